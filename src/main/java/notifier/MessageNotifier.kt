/*
 * Shows short toasts on the given context, from either a text or a string resource id; each call
 * makes and shows a new toast.
 */
package notifier

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Shows a short message to the user.
 */
class MessageNotifier(private val context: Context) {

    fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showMessage(@StringRes message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
