/*
 * Loads remote images into image views, mostly with Glide and in three places with Coil, and sets
 * placeholders, error images and visibility around those loads. The companion object holds one
 * shared shimmer configuration, and every load that shows a placeholder reads shimmerDrawable,
 * which wraps that configuration in a fresh drawable. The @BindingAdapter functions are used from
 * layout attributes. The extension functions are called from code, and most have a plain partner
 * that takes the view as its first argument. Most loads ask for a square size: either a fixed
 * number of pixels or the value from calculateImageSize() used for both sides.
 */
package com.calvemex.voicechat.helper

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.android.material.imageview.ShapeableImageView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.presentation.views.ZoomableImageView
import kotlin.jvm.JvmStatic

class ImageHelper {

    companion object {

        /**
         * Built once and shared by every drawable from shimmerDrawable: an 1800 ms sweep from left
         * to right that starts by itself once the drawable is shown.
         */
        private val shimmer: Shimmer = Shimmer.AlphaHighlightBuilder()
            .setDuration(1800)
            .setBaseAlpha(.7f) //the alpha of the underlying children
            .setHighlightAlpha(.6f) //the shimmer alpha amount
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT).setAutoStart(true).build()

        /**
         * Each read makes a new drawable, so every view that loads at the same time animates and
         * sizes its own placeholder.
         */
        val shimmerDrawable: ShimmerDrawable get() = ShimmerDrawable().apply {
            setShimmer(shimmer)
        }

        /**
         * Shares the loadImage attribute with the ImageView adapter below, and data binding
         * chooses between them by the view's type.
         */
        @BindingAdapter("loadImage")
        @JvmStatic
        fun loadImage(view: ShapeableImageView, url: String?) {
            // Glide.with can throw when the host activity is already destroyed. This catch drops
            // that and any other exception, so the view keeps what it showed before.
            try {
                Glide.with(view.context).load(url)
                    .override(view.context.calculateImageSize(), view.context.calculateImageSize())
                    .placeholder(shimmerDrawable)
                    .error(R.drawable.image_placeholder)
                    .into(view)
            } catch (e: Exception) {
            }
        }

        @BindingAdapter("loadGenderImage")
        @JvmStatic
        fun loadGenderImage(view: ImageView, type: String?) {
            // Matching ignores case, so "MALE" sets the male icon. An empty, null or other value
            // such as "unknown" leaves the view's current image in place.
            if (!type.isNullOrEmpty()) {
                if (type.equals("male", true)) {
                    view.setImageResource(R.drawable.live_fill_male_on)
                } else if (type.equals("female", true)) {
                    view.setImageResource(R.drawable.live_fill_female_on)
                }
            }
        }

        @BindingAdapter("loadImageProfile")
        @JvmStatic
        fun loadImageProfile(view: ShapeableImageView, url: String?) {
            try {
                // Asks for a fixed 500 by 500 pixels rather than calculateImageSize(), and sets no
                // error image.
                Glide.with(view.context).load(url).override(500, 500)
                    .placeholder(shimmerDrawable)
                    .placeholder(R.drawable.avatar).into(view)
            } catch (e: Exception) {
            }
        }

        @BindingAdapter("loadImage")
        @JvmStatic
        fun loadImage(
            view: ImageView,
            url: String?
        ) {
            try {
                Glide.with(view.context)
                    .load(url)
                    .override(
                        view.context.calculateImageSize(),
                        view.context.calculateImageSize()
                    )
                    .placeholder(shimmerDrawable)
                    .error(R.drawable.image_placeholder)
                    .into(view)
            } catch (e: Exception) {
            }
        }

        @BindingAdapter("loadImageAndHide")
        @JvmStatic
        fun loadImageAndHide(view: ShapeableImageView, url: String?) {
            // Visibility is set before the load, so an empty or null url hides the view at once,
            // while the Glide load below still runs.
            if (url.isNullOrEmpty()) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
            try {
                Glide.with(view.context).load(url)
                    .override(view.context.calculateImageSize(), view.context.calculateImageSize())
                    .placeholder(shimmerDrawable)
                    .error(R.drawable.image_placeholder)
                    .into(view)
            } catch (e: Exception) {
            }
        }

        /**
         * Loads through Coil rather than Glide: the request is queued and runs asynchronously at
         * the caller's w by h size. Unlike the Glide loads, it is not wrapped in a try block.
         */
        fun ShapeableImageView.loadImage_(
            url: String?, w: Int, h: Int
        ) {
            Coil.imageLoader(this.context).enqueue(ImageRequest.Builder(this.context)
                .placeholder(shimmerDrawable)
                .error(R.drawable.image_placeholder)
                .size(w, h).data(url).target(this).build()
            )
        }
        /**
         * The extension above compiles to the same JVM signature as this function, so a distinct
         * JVM name is needed for both to exist. The loadImage_Of name can be reused because each
         * overload takes different parameters.
         */
        @JvmName("loadImage_Of")
        fun loadImage_(view: ShapeableImageView, url: String?, w: Int, h: Int) = view.loadImage_(url, w, h)

        fun ShapeableImageView.loadImage_(
            url: String?
        ) {
            try {
                // Glide.with(this) ties the request to the fragment or activity holding the view.
                // No error image is set, unlike the loadImage adapter.
                Glide.with(this).load(url).placeholder(shimmerDrawable)
                    .override(
                        this.context.calculateImageSize(),
                        this.context.calculateImageSize()
                    )
                    .into(this)
            } catch (e: Exception) {
            }
        }
        @JvmName("loadImage_Of")
        fun loadImage_(view: ShapeableImageView, url: String?) = view.loadImage_(url)

        fun ShapeableImageView.loadAnHideImage_(
            url: String?
        ) {
            // Besides null and empty, the literal text "null" also hides the view, though the load
            // below still runs with that text.
            this.visibility = if (url.isNullOrEmpty() || url.contentEquals("null")) {
                View.GONE
            } else {
                View.VISIBLE
            }
            try {
                Glide.with(this).load(url)
                    .override(
                        this.context.calculateImageSize(),
                        this.context.calculateImageSize()
                    )
                    .placeholder(shimmerDrawable)
                    .error(R.drawable.image_placeholder)
                    .into(this)
            } catch (e: Exception) {
            }
        }
        @JvmName("loadAnHideImage_Of")
        fun loadAnHideImage_(view: ShapeableImageView, url: String?) = view.loadAnHideImage_(url)

        fun ZoomableImageView.loadImage_(
            url: String?
        ) {
            try {
                Glide.with(this).load(url)
                    .override(
                        this.context.calculateImageSize(),
                        this.context.calculateImageSize()
                    )
                    .error(R.drawable.image_placeholder)
                    .placeholder(shimmerDrawable).into(this)
            } catch (e: Exception) {
            }
        }

        fun ImageView.loadImage_(
            url: String?
        ) {
            try {
                Glide.with(this).load(url)
                    .override(
                        this.context.calculateImageSize(),
                        this.context.calculateImageSize()
                    )
                    .placeholder(shimmerDrawable)
                    .error(R.drawable.image_placeholder)
                    .into(this)
            } catch (e: Exception) {
            }
        }
        @JvmName("loadImage_Of")
        fun loadImage_(view: ImageView, url: String?) = view.loadImage_(url)

        /**
         * Uses a fixed 200 by 200 pixels and sets no placeholder or error image.
         */
        fun ImageView.loadsmallImage(
            url: String?
        ) {
            try {
                Glide.with(this).load(url).override(200, 200).into(this)
            } catch (e: Exception) {
            }
        }
        @JvmName("loadsmallImageOf")
        fun loadsmallImage(view: ImageView, url: String?) = view.loadsmallImage(url)

        fun ImageView.loadCover_(url: String?) {

            // An empty url or the text "null" sets the default cover and returns without starting
            // a Glide request. A failed load falls back to the same cover.
            if (url.isNullOrEmpty() || url.contentEquals("null")) {
                this.setImageResource(R.drawable.test_group_bk)
                return
            }

            try {
                Glide.with(this).load(url).override(
                    this.context.calculateImageSize(),
                    this.context.calculateImageSize()
                ).error(R.drawable.test_group_bk).placeholder(shimmerDrawable).into(this)
            } catch (e: Exception) {
            }
        }
        @JvmName("loadCover_Of")
        fun loadCover_(view: ImageView, url: String?) = view.loadCover_(url)

        /**
         * Uses a fixed 1000 by 1000 pixels, the largest fixed size here, and sets no placeholder
         * or error image.
         */
        fun ImageView.loadImageNOThumn(
            url: String?
        ) {
            try {
                Glide.with(this).load(url).override(1000, 1000).into(this)
            } catch (e: Exception) {
            }
        }
        @JvmName("loadImageNOThumnOf")
        fun loadImageNOThumn(view: ImageView, url: String?) = view.loadImageNOThumn(url)

        /**
         * A failed load shows the avatar drawable. This extension has no plain partner function.
         */
        fun ImageView.loadImageProfile(url: String?) {
            try {
                Glide.with(this).load(url)
                    .error(R.drawable.avatar)
                    .override(
                        this.context.calculateImageSize(),
                        this.context.calculateImageSize()
                    )
                    .placeholder(shimmerDrawable).into(this)
            } catch (e: Exception) {
            }
        }

        fun ImageView.loadSmallProfile(url: String?) {
            // Coil version of the small profile load at 250 by 250 pixels. The ShapeableImageView
            // overload below asks for the same size through Glide.
            Coil.imageLoader(this.context).enqueue(
                ImageRequest.Builder(this.context)
                    .placeholder(shimmerDrawable)
                    .error(R.drawable.avatar)
                    .size(250, 250)
                    .data(url).target(this).build()
            )
        }
        @JvmName("loadSmallProfileOf")
        fun loadSmallProfile(view: ImageView, url: String?) = view.loadSmallProfile(url)

        fun ShapeableImageView.loadSmallProfile(url: String?) {
            try {
                Glide.with(this).load(url).error(R.drawable.avatar)
                    .placeholder(shimmerDrawable).override(250, 250).into(this)
            } catch (e: Exception) {
            }
        }
        /**
         * Both loadSmallProfileOf functions share one JVM name but take different view types, so
         * their signatures still differ.
         */
        @JvmName("loadSmallProfileOf")
        fun loadSmallProfile(view: ShapeableImageView, url: String?) = view.loadSmallProfile(url)
    }
}
