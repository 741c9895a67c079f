/*
 * Sealed action style, all with StyleValue 0, differing only in the spacing set bindView uses.
 */
package ui.viewaction

import android.view.View
import app.spacing.SpacingSet
import app.ui.label.StyleValue

sealed class ViewActionItem(
    private val presenter: SpacingSet
) : StyleValue(0) {

    fun bindView(view: View) = presenter.applyInsetPadding(view)
}
