/*
 * Feeds slides to a RecyclerView used as a pager: each DisitModel in datalist becomes one page
 * showing its text and image.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.voicechat.data.api_models.DisitModel
import com.calvemex.voicechat.databinding.DistSlideBinding

class DistinctionDialogAdapter(var datalist:List<DisitModel>):RecyclerView.Adapter<PagerVH>(){
    private val TAG = "SliderAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerVH {

        return PagerVH(DistSlideBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(holder: PagerVH, position: Int) {
        holder.binding.apply {

            slideTitleTxt.setText(datalist[position].text)
            // slider_img is set as the view's background, not as its image content.
            sliderImge.background = datalist[position].slider_img

        }

    }

}
