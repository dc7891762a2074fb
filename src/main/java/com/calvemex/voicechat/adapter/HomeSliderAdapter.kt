/*
 * Shows banner images in a RecyclerView and routes a tap on a banner according to the text in its
 * action field. Each banner image is loaded at 800 by 400. Touch down and touch up events go to
 * the optional ontouch callback without being consumed, so the click listener still receives the
 * tap. On click, an action containing "url" opens a full-screen web view with the banner's path
 * and name. An action containing "room" instead passes the path to a room-joining helper.
 */
package com.calvemex.voicechat.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.data.api_models.BannerDataItem
import com.calvemex.voicechat.databinding.ImageViewBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.JoinRoomValidationHelper
import com.calvemex.voicechat.presentation.ui.activity.web_view.WebViewActivityFullScreen

class HomeSliderAdapter(private var data: List<BannerDataItem>?) :
    RecyclerView.Adapter<HomeSliderAdapter.ViewHolder>() {

    /**
     * Receives the raw MotionEvent action code for down and up events only; its Boolean result is
     * ignored because the touch listener always returns false.
     */
    var ontouch: ((Int) -> Boolean)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ImageViewBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows rather than failing.
        return this.data?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // A null list yields a null item here, so nothing is loaded and the row keeps whatever
        // image it showed before.
        val data = this.data?.get(position)
        data?.let {
            ImageHelper.loadImage_(binding.imageView, it.imagePath, 800, 400)
        }
    }

    /**
     * Keeps the caller's list reference and redraws every row; passing null empties the slider.
     */
    fun set(slider: List<BannerDataItem>?) {
        this.data = slider
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ImageViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val ACTION_TYPE_USER = "user"
        val ACTION_TYPE_URL = "url"
        val ACTION_TYPE_ROOM = "room"

        // Extras
        val EXTRA_URL = "url"
        val EXTRA_TITLE = "title"

        init {
            binding.root.setOnTouchListener { view, motionEvent ->
                val action = motionEvent?.action
                if (action != null && action == MotionEvent.ACTION_DOWN) {
                    ontouch?.invoke(motionEvent.action)
                } else if (action != null && action == MotionEvent.ACTION_UP) {
                    ontouch?.invoke(motionEvent.action)
                }
                // Returning false leaves the event unconsumed, so the click listener below still
                // fires.
                return@setOnTouchListener false
            }

            binding.root.setOnClickListener {
                // The position is negative (NO_POSITION) while the row is detached or pending an
                // update, so taps then are ignored.
                if (bindingAdapterPosition < 0) return@setOnClickListener

                val item = data?.let { it1 -> it1[bindingAdapterPosition] }

                // Banners with a null or empty action do nothing on tap.
                if (item?.action.isNullOrEmpty()) {
                    return@setOnClickListener
                }

                // Matching uses contains, and "url" is checked before "room", so an action holding
                // both texts opens the web view.
                if (item?.action!!.contains(ACTION_TYPE_URL)) {
                    if (item.actionPath != null) {
                        val intent = Intent(
                            binding.root.context,
                            WebViewActivityFullScreen::class.java
                        )
                        intent.putExtra(EXTRA_URL, data?.get(bindingAdapterPosition)?.actionPath)
                        intent.putExtra(EXTRA_TITLE, data?.get(bindingAdapterPosition)?.name)
                        binding.root.context.startActivity(intent)
                    }
                } else if (item.action.contains(ACTION_TYPE_ROOM)) {
                    // The room branch runs only when the banner has a non-null path.
                    item.actionPath?.let {
                        val helper = JoinRoomValidationHelper(binding.root.context)
                        helper.loadRoom(it)
                    }

                } else if (item.action.contains(ACTION_TYPE_USER)) {
                }
            }

        }
    }

    interface SliderUserInteractions {
        fun openUser(id: String)
        fun openRoom(id: String, name: String)
    }
}
