package com.bratevan.es.accounts.main.views.states.tsp.card.views

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.ui.util.setOnSafeClick

/**
 * The plain card of the card home: an optional icon, a title and a subtitle stacked, the whole
 * card clickable. Each card type fills it from its model.
 */
open class DalviTraCardView(context: Context) : LinearLayout(context) {

    protected val icon = AppCompatImageView(context)
    protected val title = AppCompatTextView(context)
    protected val subtitle = AppCompatTextView(context)

    init {
        orientation = VERTICAL
        val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(icon)
        addView(title)
        addView(subtitle)
        icon.visibility = View.GONE
    }

    /**
     * A null or zero icon leaves the icon hidden; null texts are shown empty.
     */
    protected fun fill(iconRes: Int?, titleText: String?, subtitleText: CharSequence?, onClick: () -> Unit) {
        if (iconRes != null && iconRes != 0) {
            icon.setImageResource(iconRes)
            icon.visibility = View.VISIBLE
        } else {
            icon.visibility = View.GONE
        }
        title.text = titleText.orEmpty()
        subtitle.text = subtitleText ?: ""
        setOnSafeClick { onClick() }
    }

    companion object {
        private const val PADDING_DP = 16
    }
}
