/*
 * Shows an icon with an optional count badge, built from a layout inflated into this FrameLayout.
 * The init block inflates first and then calls refresh, which sets the icon from iconResId and
 * shows or hides the badge from markCount. Both values are constructor vals, so calling refresh
 * again redraws the same state.
 */
package com.bratevan.core.dashboard.imageviewbudget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import app.ui.util.setGone
import app.ui.util.setVisible

class ImageViewBudget(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, val iconResId: Int, val markCount: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Leaves markCount at 0, so views built through this constructor never show the badge.
     */
    constructor(context: Context, attrs: AttributeSet?, iconResId: Int) : this(context, attrs, 0, iconResId, 0)

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_imageview_budget, this, true)
        refresh()
    }

    private fun loadIcon() = with(findViewById<AppCompatImageView>(ViewIds.ivIcon)) {
        setImageDrawable(ContextCompat.getDrawable(this@ImageViewBudget.context, iconResId))
    }

    private fun hideMark() = findViewById<BratevanTextView>(ViewIds.tvMark).setGone()

    private fun showMark(count: Int) =
            with(findViewById<BratevanTextView>(ViewIds.tvMark)) {
                // Counts above 99 are capped, so 150 shows "+99" while 99 shows "99".
                text = if (count > 99) "+99" else count.toString()
                setVisible()
            }

    /**
     * Any non-zero count, negative ones included, shows the badge; only 0 hides it.
     */
    private fun updateMarkVisibility() =
            if (markCount != 0) showMark(markCount)
            else hideMark()

    fun refresh() {
        loadIcon()
        updateMarkVisibility()
    }
}
