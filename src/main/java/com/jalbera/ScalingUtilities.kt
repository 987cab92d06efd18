package com.jalbera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import io.reactivex.rxjava3.core.Single

/**
 * Decodes images into a bitmap of a given size without loading the full-size image into memory.
 */
object ScalingUtilities {

    /**
     * FIT keeps the whole image inside the target size (the result may be smaller on one side);
     * CROP fills the target size exactly and cuts the overflow evenly from both sides.
     */
    enum class ScalingLogic { CROP, FIT }

    /**
     * Reads the image behind uri, subsampled close to the target size, then scales it to dstWidth
     * by dstHeight with the given logic. Nothing is read until the Single is subscribed.
     */
    fun decodeFile(context: Context, uri: Uri, dstWidth: Int, dstHeight: Int, logic: ScalingLogic): Single<Bitmap> =
        Single.fromCallable {
            val resolver = context.contentResolver
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // This first pass only fills outWidth and outHeight; no pixels are allocated.
            resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }
            options.inJustDecodeBounds = false
            options.inSampleSize = sampleSize(options.outWidth, options.outHeight, dstWidth, dstHeight, logic)
            // A second stream is opened because the first was consumed and closed. The !! throws
            // when the image cannot be decoded, and the Single delivers that as an error.
            val decoded = resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }!!
            scale(decoded, dstWidth, dstHeight, logic)
        }

    private fun sampleSize(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, logic: ScalingLogic): Int {
        // Example: for 4000x3000 into 800x800 the source is wider, so FIT divides by width (4000 /
        // 800 = 5) and CROP by height (3000 / 800 = 3).
        val widerThanTarget = srcWidth.toFloat() / srcHeight > dstWidth.toFloat() / dstHeight
        // FIT is bound by the side that overflows most, CROP by the one that overflows least.
        val byWidth = widerThanTarget == (logic == ScalingLogic.FIT)
        // Integer division rounds down, so the decoded image stays at least as large as the target
        // on the binding side. maxOf keeps sources smaller than the target at 1.
        return maxOf(1, if (byWidth) srcWidth / dstWidth else srcHeight / dstHeight)
    }

    private fun scale(src: Bitmap, dstWidth: Int, dstHeight: Int, logic: ScalingLogic): Bitmap {
        val srcAspect = src.width.toFloat() / src.height
        val dstAspect = dstWidth.toFloat() / dstHeight
        val srcRect: Rect
        val dstRect: Rect
        if (logic == ScalingLogic.CROP) {
            // Example: a 1200x600 source cropped to 400x400 keeps a 600-wide middle strip starting
            // at left 300.
            srcRect = if (srcAspect > dstAspect) {
                val width = (src.height * dstAspect).toInt()
                val left = (src.width - width) / 2
                Rect(left, 0, left + width, src.height)
            } else {
                val height = (src.width / dstAspect).toInt()
                val top = (src.height - height) / 2
                Rect(0, top, src.width, top + height)
            }
            dstRect = Rect(0, 0, dstWidth, dstHeight)
        } else {
            srcRect = Rect(0, 0, src.width, src.height)
            // Example: 1200x600 fitted to 400x400 gives a 400x200 bitmap, smaller than asked on
            // the short side.
            dstRect = if (srcAspect > dstAspect) {
                Rect(0, 0, dstWidth, (dstWidth / srcAspect).toInt())
            } else {
                Rect(0, 0, (dstHeight * srcAspect).toInt(), dstHeight)
            }
        }
        val scaled = Bitmap.createBitmap(dstRect.width(), dstRect.height(), Bitmap.Config.ARGB_8888)
        Canvas(scaled).drawBitmap(src, srcRect, dstRect, Paint(Paint.FILTER_BITMAP_FLAG))
        // The decoded bitmap is local, so recycling here frees its pixels at once rather than at
        // garbage collection.
        src.recycle()
        return scaled
    }
}
