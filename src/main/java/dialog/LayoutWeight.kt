package dialog

import android.view.View
import android.widget.LinearLayout

/**
 * Lets update change this view's LinearLayout parameters (width, weight) and sets them back on
 * the view. A view whose parent is no LinearLayout is left as it is.
 */
fun View.setLayoutWeight(update: (LinearLayout.LayoutParams) -> Unit) {
    (layoutParams as? LinearLayout.LayoutParams)?.let {
        update(it)
        layoutParams = it
    }
}
