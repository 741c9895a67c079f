/*
 * Lists financial rows in the same card_financial_box layout as EstimateBoxCard, appending one
 * FinancialInfoListItem for each item. The item's value is shown as given, with no currency
 * formatting and no alert text. Repeated setValues calls append further rows.
 */
package com.bratevan.ui.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemFinancialBox
import com.bratevan.latam.R
import com.bratevan.ui.widget.card.adapters.FinancialInfoListItem
import app.ui.ids.ViewIds

class FinancialBoxCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.card_financial_box, this, true)
    }

    fun addFinancialItem(infoItemFinancialBox: InboxDetailItemFinancialBox) {
        val financialInfo = FinancialInfoListItem(context)
        // Passing null as the third argument gives these rows no alert text.
        financialInfo.setValues(infoItemFinancialBox.title, infoItemFinancialBox.value, null)
        val view = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        findViewById<LinearLayout>(ViewIds.financialLayout).addView(financialInfo, view)
    }

    fun setValues(infoFinancialBox: List<InboxDetailItemFinancialBox>) {
        infoFinancialBox.forEach {
            addFinancialItem(it)
        }
    }
}
