/*
 * Adds a child view built by a lambda on this group's context.
 */
package app.insurance.view2

import android.content.Context
import android.view.View
import android.view.ViewGroup

fun ViewGroup.addView(
    view: Context.() -> View
) {
    return this.addView(this.context.view())
}
