package toasts

import android.content.Context
import android.widget.Toast

/**
 * Shows the outcome of a form action as a short toast in the given context.
 */
class ToastBuilder(private val context: Context) {

    fun showSuccess(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showError(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
