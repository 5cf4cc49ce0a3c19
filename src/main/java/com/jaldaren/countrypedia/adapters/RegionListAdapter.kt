/*
 * Fills each RecyclerView row's regionName view with one string from a fixed list.
 */
package com.jaldaren.countrypedia.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldaren.countrypedia.databinding.ItemRegionListBinding

/**
 * Rows of region names; a click hands over the region.
 */
class RegionListAdapter(
    private val regions: List<String>,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<RegionListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemRegionListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemRegionListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val region = regions[position]
        /**
         * Writes the text view directly instead of going through a binding variable, so no
         * executePendingBindings call is needed.
         */
        holder.binding.regionName.text = region
        /**
         * Replaced on every bind so a recycled row reports the region it shows now.
         */
        holder.itemView.setOnClickListener { onClick(region) }
    }

    override fun getItemCount() = regions.size
}
