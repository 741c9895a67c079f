/*
 * Fills a card row from either a commission item or prebuilt text, writing a title, a value and an
 * optional alert line into views inflated once in init. Both setValues overloads apply the same
 * alert rule, so the caller picks whichever matches its data, and each call overwrites what the
 * previous one set.
 */
package com.bratevan.ui.widget.card.adapters

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemCommissionBoxItem
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.util.setGone as gone
import app.ui.util.show as visible
import app.format2.CurrencyFormatter
import app.ui.ids.ViewIds

class CommissionInfoListItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.card_list_item_commission, this)
    }

    fun setValues(item: InboxDetailItemCommissionBoxItem?, formatter: CurrencyFormatter) {
        // A null item makes this call a no-op, so the row keeps whatever an earlier call wrote.
        item?.let {
            findViewById<BratevanTextView>(ViewIds.title).text = it.title
            findViewById<BratevanTextView>(ViewIds.value).text = formatter.combine(it.value, it.currency)

            // Null, empty or whitespace-only info such as "  " hides the alert with GONE so it
            // takes no space, while any other text is shown.
            if (!it.commissionNumberInfo.isNullOrBlank()) {
                findViewById<BratevanTextView>(ViewIds.alert).visibility = View.VISIBLE
                findViewById<BratevanTextView>(ViewIds.alert).text = it.commissionNumberInfo
            } else {
                findViewById<BratevanTextView>(ViewIds.alert).visibility = View.GONE
            }
        }
    }

    fun setValues(titleValue: String, subtitleValue: SpannableString, commissionNumberInfo: String?) {
        findViewById<BratevanTextView>(ViewIds.title).text = titleValue
        findViewById<BratevanTextView>(ViewIds.value).text = subtitleValue

        if (!commissionNumberInfo.isNullOrBlank()) {
            findViewById<BratevanTextView>(ViewIds.alert).visible()
            findViewById<BratevanTextView>(ViewIds.alert).text = commissionNumberInfo
        } else {
            findViewById<BratevanTextView>(ViewIds.alert).gone()
        }
    }
}
