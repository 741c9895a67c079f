/* Stands in for a class of the video-ID SDK (eu.wellevex.sdklite) that the sources lack, with the
 * members the SDK's present code uses. The look of the media notification screen. The SDK's default look: media
 * notifications are shown, white text on a black video background and a white image background,
 * sizes in pixels from the context's display density, the platform's default typefaces. */
package eu.wellevex.sdklite.video.ui.config

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue

class MediaNotificationConfiguration(context: Context) {

    private val metrics = context.resources.displayMetrics

    private fun sp(value: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics)

    fun isShow(): Boolean = true

    val videoBackgroundColor: Int = Color.BLACK
    val imageBackgroundColor: Int = Color.WHITE
    val drawableAcceptId: Int = android.R.drawable.btn_default

    val titleTextSize: Float = sp(20f)
    val titleTextColor: Int = Color.WHITE
    val titleTypeface: Typeface? = null

    val messageTextSize: Float = sp(16f)
    val messageTextColor: Int = Color.WHITE
    val messageTypeface: Typeface? = null

    val buttonTextSize: Float = sp(16f)
    val buttonTextColor: Int = Color.BLACK
    val buttonTypeface: Typeface? = null

    val captchaCursorColor: Int = Color.WHITE
    val captchaTextColor: Int = Color.WHITE
    val captchaLineColor: Int = Color.WHITE
}
