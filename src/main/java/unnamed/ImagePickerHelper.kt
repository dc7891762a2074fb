package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.fragment.app.Fragment

/**
 * Picks an image from storage with the caller's onActivityResult: pickImage starts the picker with
 * request code 422, and pickedImage decodes the image of that result.
 */
object ImagePickerHelper {

    private const val PICK_IMAGE_REQUEST = 422

    private fun pickIntent(): Intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

    fun pickImage(activity: Activity) {
        activity.startActivityForResult(pickIntent(), PICK_IMAGE_REQUEST)
    }

    fun pickImage(fragment: Fragment) {
        fragment.startActivityForResult(pickIntent(), PICK_IMAGE_REQUEST)
    }

    /**
     * Null for another request, a cancel, a result without an image or an image that can't be
     * read.
     */
    fun pickedImage(context: Context, requestCode: Int, resultCode: Int, data: Intent): Bitmap? {
        if (requestCode != PICK_IMAGE_REQUEST || resultCode != Activity.RESULT_OK) return null
        val uri = data.data ?: return null
        return try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }
}
