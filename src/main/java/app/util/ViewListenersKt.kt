/*
 * Factories that turn Kotlin lambdas into listener objects for animations, camera capture,
 * clickable text spans, ViewPager and ViewPager2 page changes, and WebView loading. Each factory
 * returns an anonymous object whose overrides forward the event to the matching lambda. Most
 * lambdas default to doing nothing, so callers pass only the events they need. Camera results and
 * errors are mapped into the app's CapturedImage and CaptureError types before they reach the
 * lambdas.
 */
package app.util

import android.graphics.Bitmap
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.Animation
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.otaliastudios.cameraview.CameraException as CaptureException
import com.otaliastudios.cameraview.CameraListener as CaptureListener
import app.vallara.CaptureError
import app.vallara.Photo as CapturedImage
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.otaliastudios.cameraview.PictureResult

fun createAnimationListener(start: () -> Unit = {},
                            end: () -> Unit = {},
                            repeat: () -> Unit = {}): Animation.AnimationListener =
    object : Animation.AnimationListener {
      override fun onAnimationRepeat(animation: Animation) {
        repeat()
      }

      override fun onAnimationEnd(animation: Animation) {
        end()
      }

      override fun onAnimationStart(animation: Animation) {
        start()
      }

    }

/**
 * onPictureTaken wraps the picture's raw data bytes in a CapturedImage inside Some. onCameraError
 * passes the exception message as a CaptureError, or an empty string if the exception has no
 * message.
 */
fun createCameraCallback(
    error: (CaptureError) -> Unit,
    success: (Option<CapturedImage>) -> Unit): CaptureListener {

  return object : CaptureListener() {
    override fun onPictureTaken(result: PictureResult) {
      super.onPictureTaken(result)

      val image = result.toOption().fold({ None }, { dimensionalImage ->
        Some(CapturedImage(dimensionalImage.data))
      })

      success(image)
    }

    override fun onCameraError(exception: CaptureException) {
      super.onCameraError(exception)

      error(CaptureError(exception.message.orEmpty()))
    }

  }
}

/**
 * Both overrides delegate directly, so the updateDrawState lambda fully controls the span's text
 * paint.
 */
fun createClickableSpan(updateDrawState: (TextPaint) -> Unit,
                        onClick: () -> Unit = {}): ClickableSpan =
    object : ClickableSpan() {
      override fun updateDrawState(ds: TextPaint) {
        updateDrawState.invoke(ds)
      }

      override fun onClick(widget: View) {
        onClick.invoke()
      }

    }

/**
 * Scroll events forward only the page position and drop both offsets. pageScrollStateChanged also
 * receives no argument, so the new scroll state is lost.
 */
fun createPageChangeListener(scrolled: (Int) -> Unit = {},
                             pageScrollStateChanged: () -> Unit = {},
                             pageSelected: (Int) -> Unit = {}): ViewPager.OnPageChangeListener =
    object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {
        pageScrollStateChanged()
      }

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        scrolled(position)
      }

      override fun onPageSelected(position: Int) {
        pageSelected(position)
      }

    }

/**
 * Registers a listener that reacts only to page selection and leaves the other events empty.
 * crossinline is needed because the lambda is called from inside the anonymous object, not
 * directly in the inline body.
 */
inline fun ViewPager.addPageSelectedListener(crossinline onPageSelected: (Int) -> Unit) {
  addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
      onPageSelected.invoke(position)
    }
  })
}

/**
 * This is the ViewPager2 version. OnPageChangeCallback is a class with empty defaults, so only
 * onPageSelected needs an override.
 */
inline fun ViewPager2.registerPageSelectedCallback(crossinline onPageSelected: (Int) -> Unit) {
  registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
      onPageSelected.invoke(position)
    }
  })
}

/**
 * The default shouldOverrideUrlLoading returns false, so the WebView loads every URL itself.
 */
fun createWebViewClient(shouldOverrideUrlLoading: (String) -> Boolean = { false },
                        onPageFinished: () -> Unit = {},
                        onPageStarted: () -> Unit = {},
                        onReceivedError: (String) -> Unit = {}): WebViewClient =
    object : WebViewClient() {
      // String overload: a null URL never reaches the lambda and yields false, so the WebView
      // handles it.
      override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return url?.let { shouldOverrideUrlLoading.invoke(it) }
            ?: false
      }

      override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        onPageFinished.invoke()
      }

      override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        onPageStarted.invoke()
      }

      // Resource errors and HTTP errors both go to the same onReceivedError lambda. Resource
      // errors pass the error description as text.
      override fun onReceivedError(
          view: WebView?,
          request: WebResourceRequest?,
          error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        onReceivedError.invoke(error?.description.toString())
      }

      override fun onReceivedHttpError(
          view: WebView?,
          request: WebResourceRequest?,
          errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        // A null response or null reason phrase becomes an empty string.
        onReceivedError.invoke(errorResponse?.reasonPhrase.orEmpty())
      }

      // Request-based overload: the request URL is converted to a string before it is passed to
      // the same lambda.
      override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?) =
          shouldOverrideUrlLoading.invoke(request?.url.toString())

    }
