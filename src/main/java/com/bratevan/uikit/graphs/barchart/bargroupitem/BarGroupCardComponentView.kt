/*
 * Renders one group of two progress bars with a short-month date label and acts as a
 * BarGroupListener. onBarGroupUpdated copies the two percentages into the bars, writes the label
 * and installs the click action, while onReset and onRefresh only restyle the same views. onReset
 * gives the label the highlighted style and colours the bars blue and fucsia; onRefresh switches
 * to the description style and greys both bars. No state is kept in fields, so the look is
 * whatever the last of these calls applied.
 */
package com.bratevan.uikit.graphs.barchart.bargroupitem

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import android.widget.RelativeLayout
import app.bargroup.BarGroupComponentModel
import app.bargroup.BarGroupListener
import app.financing.style.TextStyleDescription
import styles.TextStyleHighlighted
import com.bratevan.latam.R.color as ColorIds
import app.res.LayoutIds
import app.res.ResourceIds
import extensions.toCalendar
import app.ui.util.DateFormats.formatShortMonth
import app.ui.util.setOnSafeClick
import app.ui.util.tintProgress
import com.bratevan.uikit.texts.BratevanTextView

class BarGroupCardComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null): RelativeLayout(context, attrs), BarGroupListener {

    init {
        inflate(context, LayoutIds.chart_bar_card_item_view, this)
    }

    private fun setLabel(dateValue: String) { findViewById<BratevanTextView>(ResourceIds.ftvGroupBarLabel).text = formatDate(dateValue) }

    /**
     * Only the month is shown, whatever the day, so for example every date in March gives the same
     * short month label.
     */
    fun formatDate(dateValue: String): String {
        val date = dateValue.toCalendar()
        return date.timeInMillis.formatShortMonth()
    }

    override fun onReset() {
        findViewById<BratevanTextView>(ResourceIds.ftvGroupBarLabel).styleWith(TextStyleHighlighted)

        findViewById<ProgressBar>(ResourceIds.pbBarOne).tintProgress(ColorIds.blue)
        findViewById<ProgressBar>(ResourceIds.pbBarTwo).tintProgress(ColorIds.fucsia)
    }

    override fun onRefresh() {
        findViewById<BratevanTextView>(ResourceIds.ftvGroupBarLabel).styleWith(TextStyleDescription)

        findViewById<ProgressBar>(ResourceIds.pbBarOne).tintProgress(ColorIds.cloudy_gray)
        findViewById<ProgressBar>(ResourceIds.pbBarTwo).tintProgress(ColorIds.cloudy_gray)
    }

    override fun onBarGroupUpdated(model: BarGroupComponentModel) {
        findViewById<ProgressBar>(ResourceIds.pbBarOne).progress = model.valueOnePercent
        findViewById<ProgressBar>(ResourceIds.pbBarTwo).progress = model.valueTwoPercent
        setLabel(model.date)
        // The click lambda captures this model, so a tap calls its barClickAction with this
        // model's position.
        setOnSafeClick {
            model.barClickAction.invoke(model.position)
        }
    }
}
