/*
 * Inflates an open-process item whose whole surface opens the process and whose cancel icon
 * cancels it. The two callbacks are wired separately through the setters. When attributes are
 * given, the theme's selectable background is added as a foreground for press feedback.
 */
package com.bratevan.ui.widget.insurance

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bratevan.latam.R
import app.ui.ids.ViewIds

class ItemInsuranceOpenProcessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.item_insurance_open_process, this)

        if (attrs != null) {
            val outValue = TypedValue()
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            foreground = ContextCompat.getDrawable(context, outValue.resourceId)
        }
    }

    fun setOnCancelClickListener(f: () -> Unit) {
        // The click is registered on the cancel image alone, so a tap there fires f rather than
        // the open listener on the parent. Each call replaces the earlier callback.
        findViewById<AppCompatImageView>(ViewIds.ivCancel).setOnClickListener { f.invoke() }
    }

    fun setOnOpenClickListener(f: () -> Unit) {
        // Registers on the whole view; a later call replaces the earlier callback.
        setOnClickListener { f.invoke() }
    }
}
