/*
 * Provides extension helpers for colors, the keyboard, image loading, ripples, text, visibility,
 * enabled state, snackbars, inflation, API-level checks and dp/px conversion. Most are one-line
 * wrappers over a platform call. Apart from setVisibilityAll, the visibility helpers write
 * visibility only through show, setGone and setInvisible. The short aliases and the ViewExtensions
 * object forward to these same functions for callers that prefer other names or pass the view as
 * an argument.
 */
package app.ui.util

import android.content.Context
import android.content.res.Resources
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.res.R
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso

  // region Colors Helpers
  fun Context.resolveColor(colorRes: Int): Int {
    // colorRes must be a color resource id, not a color value. The result is the packed ARGB int.
    return ContextCompat.getColor(this, colorRes)
  }
  // endregion

  // region Keyboard / Input Helpers
  fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
  }
  // endregion

  // region Image / Picasso Helpers
  fun ImageView.loadImage(url: String) {
    // The load is asynchronous, so the image appears in the view after this call has returned.
    Picasso.get().load(url).into(this)
  }
  // endregion

  // region Ripple / Touch Feedback Helpers
  fun View.setBorderlessRipple() {
    val outValue = TypedValue()
    // Because resolveRefs is true, resourceId holds the drawable that the theme attribute points
    // to. That drawable then replaces the view's current background.
    context.theme.resolveAttribute(R.attr.selectableItemBackgroundBorderless, outValue, true)
    setBackgroundResource(outValue.resourceId)
  }

  fun View.setRipple() {
    val outValue = TypedValue()
    // Bounded version of setBorderlessRipple: same steps, with the ripple kept inside the view's
    // bounds.
    context.theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)
    setBackgroundResource(outValue.resourceId)
  }
  // endregion

  // region Layout / Text Helpers
  fun TextView.clearText() {
    text = ""
  }

  fun TextView.centerText() {
    gravity = Gravity.CENTER
  }
  // endregion

  // region Visibility Helpers
  fun View.setVisibleOrGone(visible: Boolean) {
    // false makes the view GONE, so it takes no layout space. setVisibleOrInvisible keeps the
    // space.
    if (visible) show() else setGone()
  }

  fun View.show() {
    visibility = View.VISIBLE
  }

  fun View.setGone() {
    visibility = View.GONE
  }

  fun View.setVisibleOrInvisible(visible: Boolean) {
    if (visible) show() else setInvisible()
  }

  fun View.setInvisible() {
    visibility = View.INVISIBLE
  }

  /**
   * Behaves the same as setVisibleOrInvisible.
   */
  fun View.setShownOrInvisible(shown: Boolean) {
    if (shown) show() else setInvisible()
  }

  /**
   * True for both INVISIBLE and GONE.
   */
  fun View.isNotVisible(): Boolean = visibility != View.VISIBLE

  val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

  val View.isGone: Boolean
    get() = visibility == View.GONE

  val View.isInvisible: Boolean
    get() = visibility == View.INVISIBLE

  // endregion

  // region Enabled / Disabled Helpers
  fun View.disable() {
    isEnabled = false
  }

  fun View.enable() {
    isEnabled = true
  }
  // endregion

  // region SnackBar Helpers
  fun View.showSnackbar(message: String, duration: Int = Snackbar.LENGTH_LONG) {
    // Snackbar.make looks upward from this view for a parent to show in. The default duration is
    // LENGTH_LONG.
    Snackbar.make(this, message, duration).show()
  }
  // endregion

  // region Other Helpers
  fun ViewGroup.inflateLayout(@LayoutRes layoutId: Int): View {
    // With attachToRoot set to false, the parent only supplies layout params, and the caller must
    // add the returned view itself.
    return LayoutInflater.from(context).inflate(layoutId, this, false)
  }

  val isApi25Plus: Boolean
    get() = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1

  val isApi26Plus: Boolean
    get() = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O

  val isApi29Plus: Boolean
    get() = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q

  /**
   * Uses the screen's physical horizontal dpi, not the density bucket, and truncates the result.
   * With an xdpi of 320, 10 dp gives 10 × 2.0 = 20 px.
   */
  fun dpToPx(dp: Int): Int {
    val metrics = Resources.getSystem().displayMetrics
    return (dp * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).toInt()
  }

  fun View.applyElevation(elevation: Float) {
    val view = this
    ViewCompat.setElevation(view, elevation)
  }
  // endregion

  fun pxToDpOffset(px: Int, offset: Int): Int {
    // The factor keeps its fraction: 480 dpi gives 3 and 420 gives 2.625. So px 300 with
    // offset 4 at 420 dpi returns 118.
    val dens: Float = Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat()
    // The result is truncated before the offset is added.
    return ((px / dens).toInt() + offset)
  }

  /**
   * color is a color resource id, resolved through resolveColor.
   */
  fun ProgressBar.tintProgress(color: Int) {
    // API 29 and up uses a BlendModeColorFilter with SRC_ATOP. Older versions use setColorFilter
    // with SRC_IN, so the two paths blend differently.
    if (isApi29Plus) {
      progressDrawable.colorFilter =
        BlendModeColorFilter(context.resolveColor(color), BlendMode.SRC_ATOP)
    } else {
      progressDrawable.setColorFilter(context.resolveColor(color), PorterDuff.Mode.SRC_IN)
    }
  }

  /**
   * Applies the same visibility constant to every view passed in. With no views, nothing happens.
   */
  fun setVisibilityAll(visibility: Int, vararg views: View) {
    views.forEach { view -> view.visibility = visibility }
  }

fun View.gone() = setGone()

fun View.visible() = show()

fun View.setVisible() = show()

fun View.invisible() = setInvisible()

/**
 * The same helpers for callers that name them through ViewExtensions, with the view passed in.
 */
object ViewExtensions {
  fun show(view: View) = view.show()

  fun visible(view: View) = view.show()

  fun setGone(view: View) = view.setGone()

  fun gone(view: View) = view.setGone()

  fun setInvisible(view: View) = view.setInvisible()

  fun setVisibleOrGone(view: View, visible: Boolean) = view.setVisibleOrGone(visible)

  fun visibleOrGone(view: View, visible: Boolean) = view.setVisibleOrGone(visible)

  fun enable(view: View) = view.enable()

  fun disable(view: View) = view.disable()

  fun loadImage(view: ImageView, url: String) = view.loadImage(url)

  fun isApi26Plus(): Boolean = app.ui.util.isApi26Plus
}
