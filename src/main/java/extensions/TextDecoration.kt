package extensions

import android.graphics.Paint
import android.widget.TextView

/**
 * Shows the text as a link: underlined, keeping the paint flags already set.
 */
fun TextView.decorate() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
