package snackbar

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import arrow.core.Option
import arrow.core.getOrElse
import colors.ColorProvider
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import text.format.TextFormatValue
import text.format.TextParse
import text.format.renderText

/**
 * A material Snackbar under the given parent. The duration is in milliseconds, or one of the
 * Snackbar.LENGTH_ values; none gives LENGTH_LONG.
 */
class SnackbarView private constructor(private val snackbar: Snackbar) {

    private val context = snackbar.context
    private val message: TextView =
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!

    fun setBackground(style: ColorProvider) {
        snackbar.view.setBackgroundColor(style.resolve(context))
    }

    fun setMessage(text: TextFormatValue<*>) {
        snackbar.setText(text.renderText(TextParse(context)))
    }

    fun hideIcon() {
        message.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        message.setOnClickListener(null)
    }

    /**
     * The icon sits at the end of the message. A click on it runs action and dismisses.
     */
    fun showIcon(icon: Int, action: () -> Unit) {
        message.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0)
        message.setOnClickListener {
            action()
            snackbar.dismiss()
        }
    }

    fun showButton() {
        actionView().visibility = View.VISIBLE
    }

    fun hideButton() {
        actionView().visibility = View.GONE
    }

    fun showAction(textAction: TextFormatValue<*>, action: () -> Unit) {
        snackbar.setAction(textAction.renderText(TextParse(context))) { action() }
    }

    /**
     * Runs on every dismissal except the one caused by the action button.
     */
    fun addDismissAction(dismissAction: () -> Unit) {
        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                if (event != DISMISS_EVENT_ACTION) dismissAction()
            }
        })
    }

    fun show() = snackbar.show()

    private fun actionView(): View =
        snackbar.view.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!

    class Factory {
        fun create(parent: ViewGroup, duration: Option<Int>): SnackbarView =
            SnackbarView(Snackbar.make(parent, "", duration.getOrElse { Snackbar.LENGTH_LONG }))
    }

    companion object {
        val factory = Factory()
    }
}
