/*
 * Shows an error banner made of an icon, a message and a highlighted second line, all held in an
 * inflated layout. The constructor inflates the layout, then fills the three views from XML
 * attributes only when an attribute set is given; after that, only the message can change, through
 * the message property, which reads and writes the same text view.
 */
package com.bratevan.uikit.error

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.bratevan.uikit.texts.BratevanTextView
import com.bratevan.latam.R.drawable as Drawables
import app.res.LayoutIds
import app.res.ResourceIds
import com.bratevan.latam.R.styleable as StyleableIds

class BratevanErrorHeader @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attributeSet, defStyleAttr) {

    init {
        // Inflation must come before the setters, because each setter looks up its child view by
        // id.
        inflate(context, LayoutIds.view_error_header, this)

        attributeSet?.apply {
            val typedArray = context.theme.obtainStyledAttributes(attributeSet, StyleableIds.BratevanErrorView, defStyleAttr, 0)

            val errorMessage = typedArray.getString(StyleableIds.BratevanErrorView_feh_message)
            val highlightedMessage = typedArray.getString(StyleableIds.BratevanErrorView_feh_message_highlighted)
            // Falls back to the red alert drawable when no icon attribute is set.
            val icon = typedArray.getResourceId(StyleableIds.BratevanErrorView_feh_icon, Drawables.ic_alert_red)

            setErrorMessage(errorMessage)
            setIcon(icon)
            setHighlightedMessage(highlightedMessage.orEmpty())

            // Recycled only after all three values are read, since the typed array cannot be used
            // afterwards.
            typedArray.recycle()
        }
    }

    private fun setErrorMessage(message: String?) {
        findViewById<BratevanTextView>(ResourceIds.ftvErrorMessage).setText(message)
    }

    private fun setHighlightedMessage(moreInfo: String) {
        findViewById<BratevanTextView>(ResourceIds.ftvMoreInfo).setText(moreInfo)
    }

    private fun setIcon(icon: Int) {
        findViewById<AppCompatImageView>(ResourceIds.ivIcon).setImageResource(icon)
    }

    var message: String
        get() = findViewById<BratevanTextView>(ResourceIds.ftvErrorMessage).text.toString()
        set(value) {
            setErrorMessage(value)
        }
}
