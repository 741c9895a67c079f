package toast

import android.content.Context
import android.widget.Toast

/**
 * Shows a short toast with the given text in the given context.
 */
class ToastHelper(private val context: Context) {

    fun showMessage(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
