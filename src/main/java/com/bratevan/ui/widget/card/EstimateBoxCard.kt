/*
 * Lists estimate rows in the financialLayout of card_financial_box. setValues stores the
 * formatter, then appends one FinancialInfoListItem for each estimate box. Each row shows the box
 * title, its value combined with its currency, and its alert text. Rows are only appended, never
 * cleared.
 */
package com.bratevan.ui.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemInfoEstimateBox
import com.bratevan.latam.R
import com.bratevan.ui.widget.card.adapters.FinancialInfoListItem
import app.format2.CurrencyFormatter
import app.ui.ids.ViewIds

class EstimateBoxCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * This is read by addEstimateItem, and while it is null each row's value text is empty.
     */
    var formatter: CurrencyFormatter? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.card_financial_box, this, true)
    }

    fun addEstimateItem(infoItemFinancialBox: InboxDetailItemInfoEstimateBox) {
        val financialInfo = FinancialInfoListItem(context)
        val title = infoItemFinancialBox.title
        // When the formatter is null, the safe call gives null and orEmpty turns that into "", so
        // the row still gets a value string.
        val value: String = formatter?.combine(infoItemFinancialBox.value, infoItemFinancialBox.currency).orEmpty()
        val errorText = infoItemFinancialBox.alertText
        financialInfo.setValues(title, value, errorText)
        val view = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        findViewById<LinearLayout>(ViewIds.financialLayout).addView(financialInfo, view)
    }

    fun setValues(infoEstimateBoxes: List<InboxDetailItemInfoEstimateBox>, formatter: CurrencyFormatter) {
        // The formatter is assigned before the loop because each addEstimateItem call formats with
        // it.
        this.formatter = formatter
        infoEstimateBoxes.forEach {
            addEstimateItem(it)
        }
    }
}
