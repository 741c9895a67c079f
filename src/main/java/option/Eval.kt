/*
 * Mutable holder for an optional View extension lambda, null by default.
 */
package option

import android.view.View

data class Eval(var f: (View.() -> Unit)? = null)
