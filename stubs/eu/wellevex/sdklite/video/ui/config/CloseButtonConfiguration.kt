/* Stands in for a class of the video-ID SDK (eu.wellevex.sdklite) that the sources lack, with the
 * members the SDK's present code uses. The close button of input notifications: shown, with the layout's own
 * background (DEFAULT_DRAWABLE). */
package eu.wellevex.sdklite.video.ui.config

import android.content.Context

class CloseButtonConfiguration(context: Context?) {

    fun isShow(): Boolean = true

    val drawableId: Int = DEFAULT_DRAWABLE

    companion object {
        const val DEFAULT_DRAWABLE = 0
    }
}
