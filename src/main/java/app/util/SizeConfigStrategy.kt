package app.util

import android.graphics.Bitmap
import android.os.Build
import androidx.annotation.Px

object SizeConfigStrategy {

    /**
     * The bytes a bitmap of this size and config takes: width * height * bytes per pixel.
     */
    @JvmStatic
    fun getKey(@Px width: Int, @Px height: Int, config: Bitmap.Config?): Int = width * height * bytesPerPixel(config)

    private fun bytesPerPixel(config: Bitmap.Config?): Int = when {
        config == Bitmap.Config.ALPHA_8 -> 1
        config == Bitmap.Config.RGB_565 -> 2
        config == Bitmap.Config.ARGB_4444 -> 2
        Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 -> 8
        else -> 4
    }
}
