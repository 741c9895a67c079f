/*
 * Loading helpers built on Picasso, plus view visibility bound to arrow Options, fade animations,
 * a screen density label and bottom padding that follows another view's height. The image
 * functions differ only in source (URL, file or resource), placeholder and error drawables, and
 * transformation. loadBitmap also holds shared state, pendingTargets. The ImageViewUtils object
 * forwards to the same functions with the receiver as an argument.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import androidx.annotation.DrawableRes
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import files.doNothing
import app.image.ImageLoader
import transformations.CircleTransformation
import transformations.ImageTransformation
import app.ui.util.setGone
import app.ui.util.setInvisible
import app.ui.util.setOnSafeClick
import app.ui.util.show
import java.io.File

fun getDensityBucket(context: Context): String {
    val density: Int = context.resources.displayMetrics.densityDpi
    // Only exact densities match; an in-between value such as 420 dpi falls to the default
    // "xxhdpi".
    return when (density) {
        DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
        DisplayMetrics.DENSITY_HIGH -> "hdpi"
        DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
        DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
        DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi"
        else -> "xxhdpi"
    }
}

/**
 * Returns the animator so callers can chain a duration or end action; the view stays laid out at
 * alpha 0.
 */
fun View.fadeOut(): ViewPropertyAnimator = animate().alpha(0.0f)!!

/**
 * None makes the view invisible while keeping its space; Some shows it and runs the lambda on
 * click.
 */
fun <B : View> B.bindOptionalClick(option: Option<() -> Unit>) {
    when (option) {
        is None -> setInvisible()
        is Some -> {
            show()
            setOnSafeClick { option.value() }
        }
    }
}

/**
 * The view is shown and passed to f only when the Option holds a value and expr accepts it;
 * otherwise it is set gone.
 */
fun <A, B : View> B.showIfMatches(o: Option<A>, expr: (A) -> Boolean, f: (B, A) -> Unit) {
    when (o) {
        is None -> setGone()
        is Some -> {
            if (expr(o.value)) {
                show()
                f(this, o.value)
            } else setGone()
        }
    }
}

fun ImageView.loadImage(url: String) {
    Picasso.get().load(url).into(this)
}

fun ImageView.loadImageWithPlaceholder(url: String, res: Int) {
    // Uses the same drawable for placeholder and error; the !! throws if getPlaceholder returns
    // null.
    Picasso.get()
        .load(url)
        .placeholder(ImageTransformation().getPlaceholder(context, res)!!)
        .error(ImageTransformation().getPlaceholder(context, res)!!)
        .into(this)
}

fun ImageView.loadCircleImage(url: String, res: Int) {
    Picasso.get()
        .load(url)
        .placeholder(CircleTransformation().getCirclePlaceholder(context, res)!!)
        .error(CircleTransformation().getCirclePlaceholder(context, res)!!)
        .transform(CircleTransformation())
        .into(this)
}

fun ImageView.loadFileCenterCrop(url: File) {
    // fit() makes Picasso wait for the view's measured size before decoding, then centerCrop fills
    // it.
    Picasso.get()
        .load(url)
        .fit()
        .centerCrop()
        .into(this)
}

fun ImageView.loadFile(file: File) {
    Picasso.get()
        .load(file)
        .into(this)
}

fun ImageView.loadResourceImage(@DrawableRes id: Int) {
    Picasso.get()
        .load(id)
        .into(this)
}

fun ImageView.loadImageOrHide(url: String, res: Int) {
    // An empty URL leaves the view exactly as it was, without cancelling any earlier load.
    if (url.isNotEmpty()) {
        Picasso.get()
            .load(url)
            .placeholder(ImageTransformation().getPlaceholder(context, res)!!)
            .transform(ImageTransformation())
            .into(this)
    } else {
        doNothing()
    }
}

/**
 * Picasso keeps only a weak reference to a Target, so each one is held here until one of its
 * callbacks removes it; otherwise it could be collected before loading ends.
 */
private val pendingTargets = mutableSetOf<Target>()

fun Context.loadBitmap(url: String, res: Int, success: (Bitmap?) -> Unit, fail: () -> Unit) {
    val target = object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            pendingTargets.remove(this)
            success(bitmap)
        }

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            pendingTargets.remove(this)
            fail()
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
    }
    // Registered before the request starts, so the target is still referenced if Picasso answers
    // immediately from its memory cache.
    pendingTargets.add(target)

    Picasso.get()
        .load(url)
        .placeholder(ImageTransformation().getPlaceholder(this, res)!!)
        .transform(ImageTransformation())
        .into(target)
}

fun adjustPaddingOnLayout(buttonContainer: ViewGroup, containerView: ViewGroup) {
    val vto = buttonContainer.viewTreeObserver
    if (vto.isAlive) {
        // The listener is never removed, so it runs on every layout pass and keeps the padding in
        // step with the button container's height.
        vto.addOnGlobalLayoutListener {
            // Left, top and right padding are reset to zero, and only the bottom is set to the
            // measured height.
            containerView.setPadding(0, 0, 0, buttonContainer.measuredHeight)
        }
    }
}

/**
 * Returns the animator so callers can chain a duration; it fades the view back to full opacity.
 */
fun View.fadeIn(): ViewPropertyAnimator = animate().alpha(1.0f)!!

/**
 * The same helpers for callers that name them through ImageViewUtils, with the receiver passed
 * first.
 */
object ImageViewUtils {
    fun getDensityBucket(context: Context): String = app.util.getDensityBucket(context)

    fun adjustPaddingOnLayout(buttonContainer: ViewGroup, containerView: ViewGroup) =
        app.util.adjustPaddingOnLayout(buttonContainer, containerView)

    fun loadImage(view: ImageView, url: String) = view.loadImage(url)

    fun loadImageWithPlaceholder(view: ImageView, url: String, res: Int) = view.loadImageWithPlaceholder(url, res)

    fun loadCircleImage(view: ImageView, url: String, res: Int) = view.loadCircleImage(url, res)

    fun loadResourceImage(view: ImageView, @DrawableRes id: Int) = view.loadResourceImage(id)

    fun loadImageOrHide(view: ImageView, url: String, res: Int) = view.loadImageOrHide(url, res)

    fun loadBitmap(context: Context, url: String, res: Int, success: (Bitmap?) -> Unit, fail: () -> Unit) =
        context.loadBitmap(url, res, success, fail)
}
