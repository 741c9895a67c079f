/*
 * Returns the string at index, or the default when getString gives null.
 */
package app.ui.label

import android.content.res.TypedArray
import androidx.annotation.StyleableRes

fun TypedArray.getStringOrDefault(@StyleableRes index: Int, defaultValue: String): String =
    getString(index) ?: defaultValue
