/*
 * Lists image URL strings, one row of item_zitie_image per string. Each holder binds its inflated
 * view once when it is created, and each later bind only sets the URL at that position as the
 * binding's item, so the layout decides how the image is loaded.
 */
package com.solveto.freecalligraphy.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.databinding.ItemZitieImageBinding

class ZitieImageAdapter(val urls: List<String>) :
  RecyclerView.Adapter<ZitieImageAdapter.ImageViewHolder>() {

  override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
    holder.binding.item = urls[position]
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_zitie_image, parent, false)
    // Forces each row to lay out left to right, whatever direction the parent or locale uses.
    view.layoutDirection = View.LAYOUT_DIRECTION_LTR
    return ImageViewHolder(view)
  }

  override fun getItemCount() = urls.size

  class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Bound once per holder, so a recycled row swaps only its item and repeats no view lookup.
     */
    val binding = ItemZitieImageBinding.bind(itemView)
  }
}
