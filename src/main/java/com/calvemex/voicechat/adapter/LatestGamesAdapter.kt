/*
 * Lists game banners with a name and an image in each row. Tapping a row opens the banner's
 * actionPath in a WebViewBottomSheet on the given childFragmentManager. The sheet is built with a
 * callback that opens the same path in a transparent sheet. setList replaces every row and
 * refreshes the whole list.
 */
package com.calvemex.voicechat.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.voicechat.data.api_models.BannerDataItem
import com.calvemex.voicechat.databinding.GameItemBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.presentation.ui.fragment.bottom_sheet_web_view.WebViewBottomSheet
import com.calvemex.voicechat.presentation.ui.fragment.bottom_sheet_web_view.WebViewBottomSheetTransparent

import unnamed.TextViewHelper.Companion.set

class LatestGamesAdapter(val childFragmentManager: FragmentManager) : RecyclerView.Adapter<LatestGamesAdapter.GamesViewHolder>() {

    /**
     * Holds nullable items, so a null entry binds an empty name and image and opens a sheet with a
     * null path.
     */
    private val array = ArrayList<BannerDataItem?>()

    inner class GamesViewHolder(val binding: GameItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // Any exception is caught and logged instead of crashing the tap. This includes
                // the out-of-range error from indexing with bindingAdapterPosition when it is -1.
                try {
                    // The callback opens the same game in a transparent sheet
                    val actionPath = array[bindingAdapterPosition]?.actionPath
                    WebViewBottomSheet(actionPath){
                        // actionPath is captured at tap time, not read again when this
                        // callback runs.
                        WebViewBottomSheetTransparent(actionPath).show(childFragmentManager,"")
                    }.show(childFragmentManager,"")
                }catch (e:Exception){
                    // If the exception message is null, toString logs the text "null".
                    Log.e("LatestGameAdapter",e.message.toString())
                }

            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LatestGamesAdapter.GamesViewHolder {
        return GamesViewHolder(
            GameItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: LatestGamesAdapter.GamesViewHolder, position: Int) {
        holder.binding.apply {
            GamesName.set(array[position]?.name)
            ImageHelper.loadImageNOThumn(GamesImage,array[position]?.imagePath)
        }
    }

    override fun getItemCount() = array.size

    /**
     * If data is null, the list is left empty, though the refresh still runs.
     */
    fun setList(data : List<BannerDataItem>?) {
        array.clear()
        data?.let{array.addAll(it)}
        notifyDataSetChanged()
    }

}
