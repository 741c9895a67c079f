/*
 * Builds a commission box that shows a title and subtitle above a vertical stack of commission
 * rows in rootLayout. setValues stores the formatter in a field, then appends one
 * CommissionInfoListItem for each small box, with a white divider between neighbouring rows.
 * addCommissionItem reads that stored formatter, so rows added before setValues are left unfilled.
 * Rows are only ever appended, so each further setValues call adds another full set of rows.
 */
package com.bratevan.ui.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemCommissionBox
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemCommissionBoxItem
import com.bratevan.latam.R
import com.bratevan.ui.widget.card.adapters.CommissionInfoListItem
import com.bratevan.uikit.texts.BratevanTextView
import app.format2.CurrencyFormatter
import app.ui.ids.ViewIds

class CommissionBoxCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * This stays null until setValues runs. While it is null, addCommissionItem still adds a row
     * but skips filling it.
     */
    var formatter: CurrencyFormatter? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.card_commission_box, this, true)
    }

    fun addCommissionItem(commissionItem: InboxDetailItemCommissionBoxItem) {

        val commissionInfo =
            CommissionInfoListItem(context).apply { formatter?.let { setValues(commissionItem, it) } }
        val params =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        findViewById<LinearLayout>(ViewIds.rootLayout).addView(commissionInfo, params)
    }

    fun setValues(item: InboxDetailItemCommissionBox, formatter: CurrencyFormatter) {
        // The formatter is stored before the loop because every addCommissionItem call reads it.
        this.formatter = formatter
        findViewById<BratevanTextView>(ViewIds.title).text = item.title
        findViewById<BratevanTextView>(ViewIds.subtitle).text = item.subtitle

        // The index > 0 test puts dividers only between rows, so three boxes give row, divider,
        // row, divider, row.
        item.commissionSmallBoxes.forEachIndexed { index, itemCommissionBox ->
            if (index > 0) {
                val divider = View(context).apply {
                    setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
                }
                // These are the divider's layout params: full width, divider_height tall and
                // indented by default_view_size_4 on the left.
                val view = LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    resources.getDimensionPixelSize(R.dimen.divider_height)
                ).apply {
                    leftMargin = resources.getDimensionPixelSize(R.dimen.default_view_size_4)
                }
                findViewById<LinearLayout>(ViewIds.rootLayout).addView(divider, view)
            }
            addCommissionItem(itemCommissionBox)
        }
    }
}
