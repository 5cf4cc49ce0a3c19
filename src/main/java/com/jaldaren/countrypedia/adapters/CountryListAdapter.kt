/*
 * Binds a fixed list of Country rows for a RecyclerView; the list cannot be replaced, so showing
 * new data needs a new adapter.
 */
package com.jaldaren.countrypedia.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldaren.countrypedia.databinding.ItemCountryListBinding
import com.jaldaren.countrypedia.db.Country

/**
 * Rows of country names; a click hands over the row's view.
 */
class CountryListAdapter(
    private val countries: List<Country>,
    private val context: Context,
    private val onClick: (View) -> Unit
) : RecyclerView.Adapter<CountryListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemCountryListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCountryListBinding.inflate(LayoutInflater.from(context), parent, false)
        /**
         * Attached once per holder rather than on each bind, so it stays through recycling; the
         * handler gets only the view and must work out which country that row now shows.
         */
        binding.root.setOnClickListener { onClick(it) }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.country = countries[position]
        // Applies the new country at once, so a recycled row does not briefly show its previous
        // one.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = countries.size
}
