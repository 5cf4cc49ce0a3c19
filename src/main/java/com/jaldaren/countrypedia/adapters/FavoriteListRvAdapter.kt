/*
 * Binds FavouriteCountry rows for a RecyclerView; unlike the country list, its data can be swapped
 * later through refreshList.
 */
package com.jaldaren.countrypedia.adapters

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldaren.countrypedia.databinding.ItemFavoriteListBinding
import com.jaldaren.countrypedia.db.FavouriteCountry

/**
 * Rows of favourite countries; a click hands over the favourite.
 */
class FavoriteListRvAdapter(
    private var favourites: List<FavouriteCountry>,
    private val activity: Activity,
    private val onClick: (FavouriteCountry) -> Unit
) : RecyclerView.Adapter<FavoriteListRvAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemFavoriteListBinding) : RecyclerView.ViewHolder(binding.root)

    fun refreshList(favourites: List<FavouriteCountry>) {
        this.favourites = favourites
        /**
         * Rebinds every visible row, because the new list is not compared with the old one; an
         * empty list leaves no rows.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemFavoriteListBinding.inflate(activity.layoutInflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val favourite = favourites[position]
        holder.binding.country = favourite
        holder.binding.executePendingBindings()
        // Set on each bind so the lambda holds the favourite for this position; a recycled row
        // gets a new listener and does not report its old item.
        holder.itemView.setOnClickListener { onClick(favourite) }
    }

    override fun getItemCount() = favourites.size
}
