/*
 * Crops an image with UCrop and returns the cropped file's URI to the caller. The URI string
 * arrives in the "CropImage" extra. onCreate reads it, picks a random .jpg name, and starts UCrop
 * only if a URI was parsed. UCrop answers through onActivityResult, which passes back either the
 * output URI or the error result and finishes.
 */
package com.calvemex.voicechat.presentation.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calvemex.voicechat.R
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.UUID

class CropImageActivity : AppCompatActivity() {
    private var uriImage: Uri? = null
    private lateinit var destinationUrl: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop_image)
        receiveIntent()
        // The name must be set before initCropSetting, which reads this lateinit field.
        setUpDestination()
        if (uriImage != null) {
            initCropSetting()
        }
    }

    private fun setUpDestination() {
        destinationUrl = "${UUID.randomUUID()}.jpg"
    }

    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful UCrop request is unwrapped into a fresh Intent that carries the output
        // URI.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val result: Intent?
            val resultUri = UCrop.getOutput(data!!)
            if (resultUri != null) {
                result = Intent()
                result.data = resultUri
                setResult(RESULT_OK, result)
                finish()
            }
        } else if (resultCode == UCrop.RESULT_ERROR || data == null) {
            // Hand the crop result (or its absence) back to the caller unchanged
            setResult(resultCode, data)
            finish()
        }
    }

    private fun receiveIntent() {
        val image = intent.getStringExtra("CropImage")
        image?.let {
            uriImage = Uri.parse(it)
        }
    }

    private fun initCropSetting() {
        // The non-null assertion relies on the null check in onCreate.
        val sourceUri = uriImage!!
        // The UUID name makes each crop write a new file in cacheDir.
        val destinationUri = Uri.fromFile(File(cacheDir, destinationUrl))
        // An equal 12:12 ratio gives a square crop, capped at 300 by 300 pixels.
        UCrop.of(sourceUri, destinationUri).withAspectRatio(12f, 12f).withMaxResultSize(300, 300)
            .start(this)
    }
}
