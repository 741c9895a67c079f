/*
 * Converts color resources to #rrggbb strings and switches such strings between an alpha of 33 and
 * FF by rewriting the prefix.
 */
package app.ui.util

import android.content.Context
import androidx.core.content.ContextCompat
import colors.ColorProvider

object HexColorUtils {
  /**
   * A seven-character #RRGGBB string gets 33 inserted after the #. Any other string is taken to
   * begin with # and a two-digit alpha, and those two digits are replaced.
   */
  fun String.withAlpha33(): String = if (length == 7) replace("#", "#33") else "#33${substring(3)}"

  fun String.withOpaqueAlpha(): String = replace("#33", "#FF")

  /**
   * Masking with 0x00ffffff removes the alpha. Padding then keeps six digits, so 0xFF0000FF
   * becomes "#0000ff", in lowercase.
   */
  fun ColorProvider.resourceToHex(context: Context): String =
    "#" + Integer.toHexString(ContextCompat.getColor(context, colorRes()) and 0x00ffffff).padStart(6, '0')
}
