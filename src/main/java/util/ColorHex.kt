package util

import android.content.Context
import colors.ColorProvider

/**
 * The colour resolved through the context, as "#RRGGBB" (alpha dropped).
 */
fun ColorProvider.toHexColor(context: Context): String =
    String.format("#%06X", 0xFFFFFF and resolve(context))
