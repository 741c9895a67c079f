/*
 * Gives each Context a density path segment by exact match on densityDpi. HIGH and XHIGH share
 * "48/2", and any density not listed, such as DENSITY_LOW, falls back to "48/3".
 */
package app.util

import android.content.Context
import android.util.DisplayMetrics

// Size folder used for the screen density
val Context.densityBucket: String
    get() {
        return when (resources.displayMetrics.densityDpi) {
            DisplayMetrics.DENSITY_MEDIUM -> "48/1_5"
            DisplayMetrics.DENSITY_HIGH -> "48/2"
            DisplayMetrics.DENSITY_XHIGH -> "48/2"
            DisplayMetrics.DENSITY_XXHIGH -> "48/3"
            DisplayMetrics.DENSITY_XXXHIGH -> "48/4"
            else -> "48/3"
        }
    }
