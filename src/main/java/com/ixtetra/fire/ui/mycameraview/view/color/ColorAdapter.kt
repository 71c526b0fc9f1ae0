/*
 * Shows each Int in the list as a circular swatch filled with a ColorDrawable of that color, and
 * reports the tapped swatch's color to the ColorSelectListener.
 */
package com.ixtetra.fire.ui.mycameraview.view.color

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.auraapp.aura.R

import de.hdodenhof.circleimageview.CircleImageView

class ColorAdapter(
    mColor: ArrayList<Int>,
    private val colorItemClickListener: ColorSelectListener
) : RecyclerView.Adapter<ColorAdapter.ColorViewHolder>() {

    /**
     * Replaced in init by the constructor's list itself, not a copy, so changes the caller makes
     * to that list affect getItemCount and binding.
     */
    private var mColor = ArrayList<Int>()

    init {
        this.mColor = mColor
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val color = mColor[position]
        val colorDrawable = ColorDrawable(color)
        holder.imageView.setImageDrawable(colorDrawable)
        // The click lambda captures the position it was bound at and reads the color again on tap,
        // which gives the bound color while the list is unchanged.
        holder.imageView.setOnClickListener {
            colorItemClickListener.onColorSelected(mColor[position])
        }
    }

    override fun getItemCount(): Int {
        return mColor.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        return ColorViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_camera_label_color,
                parent,
                false
            )
        )
    }

    inner class ColorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: CircleImageView = itemView.findViewById(R.id.imageViewColor)
    }


}
