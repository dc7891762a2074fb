/*
 * Helpers for the image-picker flow: checking and requesting storage and camera permissions,
 * launching the camera into a new file, turning bitmaps and URIs into each other, loading images
 * with Glide, playing SVGA assets, and showing a delete confirmation dialog. The camera flow runs
 * dispatchTakePictureIntent, which calls createImageFile and returns the content URI the caller
 * reads once the launcher reports a result. The camera flow and toBitMap both build content URIs
 * from the same "<packageName>.provider" authority, so files from the app's pictures directory go
 * back and forth through FileProvider.
 */
package com.calvemex.voicechat.helper.imagepickerlibrary

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleCoroutineScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.DialogDeleteConfirmationBinding
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Timestamp pattern for the names of camera image files.
private const val dateFormatForTakePicture = "yyyyMMdd_HHmmss"

/**
 * Returns true only when all three permissions (read storage, write storage, camera) are granted;
 * if any one is missing, it returns false.
 */
fun checkPermissionForUploadImage(context: Context): Boolean {
    return ContextCompat.checkSelfPermission(
        context,
        READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
        context,
        CAMERA
    ) == PackageManager.PERMISSION_GRANTED
}

fun askPermissionForUploadImage(activity: Activity) {
    // Asks for all three permissions at once with request code 1, which the activity's
    // permission-result callback receives.
    ActivityCompat.requestPermissions(
        activity,
        arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE,
            CAMERA
        ),
        1
    )
}


/**
 * Returns the content URI the camera will write to, or null when no app handles
 * ACTION_IMAGE_CAPTURE or the file cannot be created.
 */
fun Activity.dispatchTakePictureIntent(onGetImageFromCameraActivityResult: ActivityResultLauncher<Intent>): Uri? {
    Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
        packageManager?.let { manager -> takePictureIntent.resolveActivity(manager) }?.also {
            // Camera is only launched once the output file and its content URI exist
            return try {
                val timeStamp: String = SimpleDateFormat(
                    dateFormatForTakePicture,
                    Locale.getDefault()
                ).format(Date())
                val photoFile: File = createImageFile(timeStamp)
                val onStockImageUri = FileProvider.getUriForFile(this, "${packageName}.provider", photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, onStockImageUri)
                // The returned URI must be kept by the caller, because the photo is written to it
                // rather than returned in the result intent.
                onGetImageFromCameraActivityResult.launch(takePictureIntent)
                onStockImageUri
            } catch (ex: IOException) {
                null
            }
        }
    }
    // Reached only when resolveActivity finds no camera app, because the inner return leaves the
    // function.
    return null
}

fun Activity.createImageFile(name: String = ""): File {
    val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    // createTempFile adds random characters between prefix and suffix, so equal timestamps still
    // give distinct files; a null storageDir makes it use the system temp directory.
    return File.createTempFile(
        "JPEG_${name}_", /* prefix */
        ".jpg", /* suffix */
        storageDir /* directory */
    )
}

fun Context.getImageUri(inImage: Bitmap): Uri {
    val bytes = ByteArrayOutputStream()
    inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
    val path: String? =
        MediaStore.Images.Media.insertImage(contentResolver, inImage, "Title", null)
    // If MediaStore gives back no path, Uri.EMPTY is returned instead of null.
    return path?.let { Uri.parse(it) } ?: Uri.EMPTY
}
/**
 * The extension above compiles to getImageUri(Context, Bitmap), so this Java-friendly overload
 * needs another JVM name to avoid a signature clash.
 */
@JvmName("getImageUriOf")
fun getImageUri(context: Context, inImage: Bitmap): Uri = context.getImageUri(inImage)

/**
 * A null url does nothing; otherwise func can change the default options before they are applied.
 */
fun AppCompatImageView.loadImage(url: Any?, isCircle: Boolean = false, func: (RequestOptions) -> Unit) {
    url?.let {

        val requestOptions = RequestOptions().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)
            .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)
        func(requestOptions)

        val builder = Glide.with(context).load(url).apply(requestOptions)

        // Circle crop is applied on top of the options already passed to the builder.
        if (isCircle) {
            builder.apply(requestOptions.circleCrop())
        }
        builder.into(this)
    }
}

fun SVGAImageView.playFromAsset(string: String) {
    val parser = SVGAParser(context)
    // On a parse error nothing is set, so the view keeps whatever it showed before.
    parser.decodeFromAssets(string, object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val drawable = SVGADrawable(videoItem)
            drawable.scaleType = ImageView.ScaleType.FIT_XY
            setImageDrawable(drawable)
            startAnimation()
        }

        override fun onError() {
        }

    })
}

fun SVGAImageView.playFromAssetWithTime(string: String, lifecycleCoroutineScope: LifecycleCoroutineScope) {
    val parser = SVGAParser(context)
    parser.decodeFromAssets(string, object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val drawable = SVGADrawable(videoItem)
            drawable.scaleType = ImageView.ScaleType.FIT_XY
            setImageDrawable(drawable)
            startAnimation()
            // Stops the animation 2800 ms after it starts; the coroutine is tied to the given
            // lifecycle scope.
            lifecycleCoroutineScope.launch {
                delay(2800L)
                stopAnimation()
            }
        }

        override fun onError() {
        }

    })
}

fun Context.toBitMap(uri: Uri): Bitmap? {
  var inputStream: InputStream? = null
  var bitMap: Bitmap? = null

  try {
    // The incoming URI's path is treated as a file path and wrapped again as a FileProvider
    // content URI; the local uri shadows the parameter.
    val file = uri.path?.let { File(it) }

    val uri = file?.let {
      FileProvider.getUriForFile(
        this,
        "${packageName}.provider",
        it
      )
    }

      // If the path was null, the !! throws here, is caught below, and the function returns null.
      inputStream = contentResolver.openInputStream(uri!!)
      bitMap = BitmapFactory.decodeStream(inputStream)
    } catch (e: Exception) {
      e.printStackTrace()
      Log.e("ExtensionsKt", e.message.toString())
    } finally {
      try {
        inputStream?.close()
      } catch (e: IOException) {
        e.printStackTrace()
      }
    }

  return bitMap

}
@JvmName("toBitMapOf")
fun toBitMap(context: Context, uri: Uri): Bitmap? = context.toBitMap(uri)

fun Context.showDeleteConfirmation(title: String, onDelete: () -> Unit) {
  val dialog = Dialog(this)
  val binding = DialogDeleteConfirmationBinding.inflate(LayoutInflater.from(this))
  dialog.setContentView(binding.root)

  binding.btnCancel.setOnClickListener {
    dialog.dismiss()
  }

  // onDelete runs before the dialog closes.
  binding.btnDelete.setOnClickListener {
    onDelete()
    dialog.dismiss()
  }
  binding.tvTitle.text = title
  dialog.window?.setDimAmount(0.1f)
  dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

  dialog.show()
}
