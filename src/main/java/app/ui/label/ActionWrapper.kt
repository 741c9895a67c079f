package app.ui.label

import android.view.View

/**
 * Click handler of a toolbar item, menu item or card: action receives the clicked view. Some
 * callers name it ClickAction and run it through onClick.
 */
class ActionWrapper(val action: (View) -> Unit) {
    fun onClick(view: View) = action(view)
}

typealias ClickAction = ActionWrapper
