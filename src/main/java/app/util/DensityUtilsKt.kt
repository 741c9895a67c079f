/*
 * Builds density-specific image names by filling a format string's placeholder. formatByDensity
 * inserts a pixel size such as "96x96". formatDensityUrl inserts "r{size}x{size}/{scale}", with
 * the scale chosen from a dpi value. formatWithDensity reads the dpi from a Context and passes it
 * to formatDensityUrl.
 */
package app.util

import android.content.Context
import android.util.DisplayMetrics

val Context.densityDpi
    get() = resources.displayMetrics.densityDpi

/**
 * Density 420 gives "144x144". Densities not listed, including very high ones, fall to "192x192",
 * as XXXHIGH does.
 */
fun String.formatByDensity(density: Int): String =
    when (density) {
        DisplayMetrics.DENSITY_LOW, DisplayMetrics.DENSITY_MEDIUM -> String.format(this, "48x48")
        DisplayMetrics.DENSITY_HIGH -> String.format(this, "72x72")
        DisplayMetrics.DENSITY_280, DisplayMetrics.DENSITY_XHIGH -> String.format(this, "96x96")
        DisplayMetrics.DENSITY_360, DisplayMetrics.DENSITY_400, DisplayMetrics.DENSITY_420, DisplayMetrics.DENSITY_XXHIGH ->
            String.format(this, "144x144")
        DisplayMetrics.DENSITY_560, DisplayMetrics.DENSITY_XXXHIGH ->
            String.format(this, "192x192")
        else -> String.format(this, "192x192")
    }

fun String.formatWithDensity(context: Context, size: Int): String =
    formatDensityUrl(context.densityDpi, size.toString())

// Fills the format with "r{size}x{size}/{scale}", the scale taken from the density dpi
fun String.formatDensityUrl(iconSize: Int, size: String): String {
    // LOW, MEDIUM and HIGH all map to "1_5". For example, dpi 480 (XXHIGH) with size "24" yields
    // "r24x24/3", and any dpi not listed yields scale "4".
    val density =
        when (iconSize) {
            DisplayMetrics.DENSITY_LOW,
            DisplayMetrics.DENSITY_MEDIUM,
            DisplayMetrics.DENSITY_HIGH -> "1_5"
            DisplayMetrics.DENSITY_280, DisplayMetrics.DENSITY_XHIGH -> "2"
            DisplayMetrics.DENSITY_360,
            DisplayMetrics.DENSITY_400,
            DisplayMetrics.DENSITY_420,
            DisplayMetrics.DENSITY_XXHIGH -> "3"
            else -> "4"
        }
    return String.format(this, "r${size}x${size}/$density")
}
