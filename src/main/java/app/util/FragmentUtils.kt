package app.util

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.getColorInt(@ColorRes res: Int): Int {
    // Throws when the fragment has no context.
    return context?.let { ContextCompat.getColor(it, res) }!!
}

fun Fragment.runOnUiThread(f: () -> Unit) {
    // Does nothing when no activity is attached.
    this.activity?.runOnUiThread { f() }
}

/**
 * runOnUiThread for callers that name it through FragmentUtils, with the fragment first.
 */
object FragmentUtils {
    fun runOnUiThread(fragment: Fragment, f: () -> Unit) = fragment.runOnUiThread(f)
}
