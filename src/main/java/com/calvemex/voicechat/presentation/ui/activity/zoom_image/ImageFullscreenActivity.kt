package com.calvemex.voicechat.presentation.ui.activity.zoom_image

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calvemex.voicechat.databinding.ActivityImageFullscreenBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.presentation.base.BaseActivity

/**
 * Shows the image whose url comes in the "image" extra on a zoomable view. A missing url leaves the
 * screen empty.
 */
class ImageFullscreenActivity : BaseActivity() {
    private val binding by lazy { ActivityImageFullscreenBinding.inflate(layoutInflater) }

    companion object {
        fun newInstance(context: Context, url: String) {
            val intent = Intent(context, ImageFullscreenActivity::class.java)
            intent.putExtra("image", url)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        intent?.getStringExtra("image")?.let { url ->
            with(ImageHelper) { binding.image.loadImage_(url) }
        }
    }
}
