/*
 * Builds a view of type A with a configuration block; modify just calls createView.
 */
package app.ui.label

import android.view.View

interface ViewBuilder<in M: StyleValue, A: View> {
    fun createView(block: A.() -> Unit): A
    fun modify(block: A.() -> Unit): A = createView(block)
}
