/*
 * Three calls rebuild the layout through resetCropWindow: setting a bitmap, setting an aspect
 * ratio and a size change. Each one drops any window the user has shaped. imageRect and cropRect
 * are the shared state: resetCropWindow fills both, touch handling changes cropRect through move
 * or resize, onDraw paints around it and getCroppedImage maps it back to bitmap pixels.
 * ACTION_DOWN decides whether the rest of a gesture resizes, moves or is ignored, and ACTION_UP or
 * ACTION_CANCEL ends it. Until the view is laid out and has a drawable, both rectangles are empty,
 * so drawing, touch and cropping do nothing.
 */
package com.calvemex.voicechat.helper.image_cropper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs
import kotlin.math.min

/**
 * Shows an image fitted to the view with a crop window over it. The window is moved by dragging
 * inside it and resized by dragging a corner, always within the image; with an aspect ratio set it
 * keeps that ratio. getCroppedImage returns the part of the image under the window.
 */
class CropImageView
    /**
     * Generates the one-, two- and three-argument constructors, including the (Context,
     * AttributeSet) one that layout inflation calls.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The result of a crop: the cropped bitmap, or the error that stopped it.
     */
    class CropResult(val bitmap: Bitmap?, val error: Exception?)

    // The bitmap given to setImageBitmap; getCroppedImage cuts from it, while the layout is
    // measured from the drawable.
    private var bitmap: Bitmap? = null

    /**
     * Width divided by height of the crop window; 0 leaves it free.
     */
    private var aspectRatio = 0f

    /**
     * Where the image is shown and where the crop window is, in view coordinates.
     */
    private val imageRect = RectF()
    private val cropRect = RectF()

    private val density = resources.displayMetrics.density
    // Half the side of the square around each corner that starts a resize: 24 dp, which is 48 px
    // at density 2.
    private val touchRadius = 24 * density
    // Black at alpha 160 of 255, dimming everything outside the window.
    private val overlayPaint = Paint().apply { color = Color.argb(160, 0, 0, 0) }
    private val borderPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }

    /**
     * The corner being dragged (0 top left, 1 top right, 2 bottom right, 3 bottom left) or -1.
     */
    private var corner = -1
    // True while a drag that began inside the window, away from any corner, moves the whole
    // window.
    private var moving = false
    // Last touch position; each ACTION_MOVE turns the difference into the step passed to move.
    private var lastX = 0f
    private var lastY = 0f

    init {
        // resetCropWindow computes imageRect with the same fit-and-centre rule, so with another
        // scale type the window would no longer sit on the drawn image.
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    fun setAspectRatio(aspectRatioX: Float, aspectRatioY: Float) {
        // For example 16 and 9 give about 1.78; the window is rebuilt at once.
        aspectRatio = aspectRatioX / aspectRatioY
        resetCropWindow()
    }

    override fun setImageBitmap(bm: Bitmap?) {
        bitmap = bm
        // super runs before resetCropWindow because the layout reads the drawable that super
        // installs.
        super.setImageBitmap(bm)
        resetCropWindow()
    }

    /**
     * Null when no image is set or the view has not been laid out yet.
     */
    fun getCroppedImage(): Bitmap? {
        val source = bitmap ?: return null
        // Both rectangles stay empty until resetCropWindow has a drawable and a laid-out size.
        if (imageRect.isEmpty || cropRect.isEmpty) return null
        // Maps view pixels to bitmap pixels. A 2000 px wide bitmap shown 1000 px wide gives 2, so
        // a window from x 250 to 750 over an image starting at 0 becomes columns 500 to 1500.
        val scale = source.width / imageRect.width()
        // The coercions keep the cut inside the bitmap when float rounding puts an edge a pixel
        // out, and they keep width and height at least 1, as createBitmap needs.
        val left = ((cropRect.left - imageRect.left) * scale).toInt().coerceIn(0, source.width - 1)
        val top = ((cropRect.top - imageRect.top) * scale).toInt().coerceIn(0, source.height - 1)
        val width = (cropRect.width() * scale).toInt().coerceIn(1, source.width - left)
        val height = (cropRect.height() * scale).toInt().coerceIn(1, source.height - top)
        return Bitmap.createBitmap(source, left, top, width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        resetCropWindow()
    }

    /**
     * Places the image as FIT_CENTER shows it and opens the largest crop window of the ratio over
     * it, centred.
     */
    private fun resetCropWindow() {
        val drawable = drawable
        // The space inside the padding; it is 0 or less before the first layout.
        val availableWidth = (width - paddingLeft - paddingRight).toFloat()
        val availableHeight = (height - paddingTop - paddingBottom).toFloat()
        if (drawable == null || drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0 ||
            availableWidth <= 0 || availableHeight <= 0
        ) {
            imageRect.setEmpty()
            cropRect.setEmpty()
            invalidate()
            return
        }
        // Example: 1000 x 800 of space and a 2000 x 1000 drawable give min(0.5, 0.8) = 0.5, an
        // image of 1000 x 500 placed at top 150.
        val scale = min(availableWidth / drawable.intrinsicWidth, availableHeight / drawable.intrinsicHeight)
        val imageWidth = drawable.intrinsicWidth * scale
        val imageHeight = drawable.intrinsicHeight * scale
        val left = paddingLeft + (availableWidth - imageWidth) / 2
        val top = paddingTop + (availableHeight - imageHeight) / 2
        imageRect.set(left, top, left + imageWidth, top + imageHeight)

        var cropWidth = imageWidth
        var cropHeight = imageHeight
        // A ratio of 0 or less keeps the whole image. With ratio 1 the 1000 x 500 image is wider
        // than the ratio, so the window becomes 500 x 500, from x 250 to 750.
        if (aspectRatio > 0) {
            if (imageWidth / imageHeight > aspectRatio) cropWidth = imageHeight * aspectRatio
            else cropHeight = imageWidth / aspectRatio
        }
        cropRect.set(
            imageRect.centerX() - cropWidth / 2, imageRect.centerY() - cropHeight / 2,
            imageRect.centerX() + cropWidth / 2, imageRect.centerY() + cropHeight / 2
        )
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Four bands around the window cover the whole view, including the padding and the space
        // beside the image, so only the window's area shows undimmed.
        if (cropRect.isEmpty) return
        val w = width.toFloat()
        val h = height.toFloat()
        canvas.drawRect(0f, 0f, w, cropRect.top, overlayPaint)
        canvas.drawRect(0f, cropRect.bottom, w, h, overlayPaint)
        canvas.drawRect(0f, cropRect.top, cropRect.left, cropRect.bottom, overlayPaint)
        canvas.drawRect(cropRect.right, cropRect.top, w, cropRect.bottom, overlayPaint)
        canvas.drawRect(cropRect, borderPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Not consuming the event leaves touches to the parent while there is no window.
        if (cropRect.isEmpty) return false
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                corner = cornerAt(x, y)
                // A corner takes priority; a press inside the window but away from the corners
                // moves it.
                moving = corner < 0 && cropRect.contains(x, y)
                lastX = x
                lastY = y
                // A press outside the window and its corners is not consumed, so the rest of this
                // gesture goes elsewhere.
                if (corner < 0 && !moving) return false
                // Keeps a scrolling parent from taking the drag over.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                if (corner >= 0) resize(x, y) else if (moving) move(x - lastX, y - lastY)
                lastX = x
                lastY = y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                corner = -1
                moving = false
            }
        }
        return true
    }

    private fun cornerAt(x: Float, y: Float): Int {
        val corners = arrayOf(
            cropRect.left to cropRect.top, cropRect.right to cropRect.top,
            cropRect.right to cropRect.bottom, cropRect.left to cropRect.bottom
        )
        // Each corner is tested within a square of touchRadius, in order 0 to 3. When a small
        // window makes two squares overlap, the lower index wins; -1 means no corner was hit.
        return corners.indexOfFirst { abs(it.first - x) <= touchRadius && abs(it.second - y) <= touchRadius }
    }

    private fun move(dx: Float, dy: Float) {
        // The step is clamped so the window stops at the image edge instead of crossing it: a 100
        // px drag to the left, with the window 40 px from the edge, moves it 40.
        val offsetX = dx.coerceIn(imageRect.left - cropRect.left, imageRect.right - cropRect.right)
        val offsetY = dy.coerceIn(imageRect.top - cropRect.top, imageRect.bottom - cropRect.bottom)
        cropRect.offset(offsetX, offsetY)
    }

    /**
     * The opposite corner stays; the dragged one follows the finger inside the image.
     */
    private fun resize(x: Float, y: Float) {
        // Corners 0 and 3 lie on the left, so the right edge stays fixed; corners 0 and 1 lie on
        // top, so the bottom edge stays fixed.
        val fixedX = if (corner == 0 || corner == 3) cropRect.right else cropRect.left
        val fixedY = if (corner == 0 || corner == 1) cropRect.bottom else cropRect.top
        val toX = x.coerceIn(imageRect.left, imageRect.right)
        val toY = y.coerceIn(imageRect.top, imageRect.bottom)
        val maxWidth = if (corner == 0 || corner == 3) fixedX - imageRect.left else imageRect.right - fixedX
        val maxHeight = if (corner == 0 || corner == 1) fixedY - imageRect.top else imageRect.bottom - fixedY
        // Each side is held between twice touchRadius (or the room that is left, if that is
        // smaller) and the room up to the image edge.
        var newWidth = (if (corner == 0 || corner == 3) fixedX - toX else toX - fixedX)
            .coerceIn(min(2 * touchRadius, maxWidth), maxWidth)
        var newHeight = (if (corner == 0 || corner == 1) fixedY - toY else toY - fixedY)
            .coerceIn(min(2 * touchRadius, maxHeight), maxHeight)
        // Example with ratio 1, density 2, the top left fixed at (250, 150) and corner 2 dragged
        // to (400, 600): width 150 and height 450, so the height drops to 150 and the window
        // becomes (250, 150)-(400, 300).
        if (aspectRatio > 0) {
            if (newWidth / newHeight > aspectRatio) newWidth = newHeight * aspectRatio
            else newHeight = newWidth / aspectRatio
        }
        val left = if (corner == 0 || corner == 3) fixedX - newWidth else fixedX
        val top = if (corner == 0 || corner == 1) fixedY - newHeight else fixedY
        cropRect.set(left, top, left + newWidth, top + newHeight)
    }
}
