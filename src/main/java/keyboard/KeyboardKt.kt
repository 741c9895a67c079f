package keyboard

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Shows the soft keyboard for the view that has focus; nothing happens without an activity or a
 * focused view.
 */
fun showKeyboard(activity: Activity?) {
    val focusedView = activity?.currentFocus ?: return
    val inputMethodManager =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(focusedView, InputMethodManager.SHOW_IMPLICIT)
}
