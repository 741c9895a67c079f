/*
 * Draws one bar group of two progress bars, a marker view and a date label whose text depends on
 * the selected TimeUnit2. onBarGroupUpdated sets the bar percentages, builds the label through
 * setLabel, formatLabel and computeEndDate, and installs the click action; onReset and onRefresh
 * only restyle. onReset shows the marker, highlights the label and colours the bars blue and
 * fucsia, while onRefresh makes the marker invisible, uses the description style and greys both
 * bars. BarComponentView inflates the same layout and hides its second bar.
 */
package com.bratevan.uikit.graphs.barchart.bargroupitem

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import app.bargroup.BarGroupComponentModel
import app.bargroup.BarGroupListener
import app.financing.style.TextStyleDescription
import styles.TextStyleHighlighted
import com.bratevan.latam.R.color as ColorIds
import app.res.LayoutIds
import app.res.ResourceIds
import ui.chart.Day
import ui.chart.Month2
import ui.chart.TimeUnit2
import ui.chart.Week2
import ui.chart.Year2
import app.ui.util.DateFormats.formatDayOfMonth
import app.ui.util.DateFormats.formatIsoDate
import app.ui.util.DateFormats.formatShortMonth
import app.ui.util.DateFormats.formatYear
import extensions.toCalendar
import app.ui.util.setInvisible
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.ui.util.tintProgress
import com.bratevan.uikit.texts.BratevanTextView
import java.util.Calendar

class BarGroupComponentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): RelativeLayout(context, attrs), BarGroupListener {

    init {
        inflate(context, LayoutIds.chart_bar_item_view, this)
    }

    override fun onReset() {
        findViewById<View>(ResourceIds.groupBarMarker).show()
        findViewById<BratevanTextView>(ResourceIds.ftvGroupBarLabel).styleWith(TextStyleHighlighted)

        findViewById<ProgressBar>(ResourceIds.pbBarOne).tintProgress(ColorIds.blue)
        findViewById<ProgressBar>(ResourceIds.pbBarTwo).tintProgress(ColorIds.fucsia)
    }

    override fun onRefresh() {
        findViewById<View>(ResourceIds.groupBarMarker).setInvisible()
        findViewById<BratevanTextView>(ResourceIds.ftvGroupBarLabel).styleWith(TextStyleDescription)

        findViewById<ProgressBar>(ResourceIds.pbBarOne).tintProgress(ColorIds.cloudy_gray)
        findViewById<ProgressBar>(ResourceIds.pbBarTwo).tintProgress(ColorIds.cloudy_gray)
    }

    override fun onBarGroupUpdated(model: BarGroupComponentModel) {
        findViewById<ProgressBar>(ResourceIds.pbBarOne).progress = model.valueOnePercent
        findViewById<ProgressBar>(ResourceIds.pbBarTwo).progress = model.valueTwoPercent
        setLabel(model.date, model.timeUnitSelected)
        setOnSafeClick { model.barClickAction.invoke(model.position) }
    }

    /**
     * Day and Month2 labels need an end date, which computeEndDate returns as an ISO string that
     * is parsed back here; Week2 and Year2 show only the start date. The when has no else branch,
     * so adding a TimeUnit2 subtype stops this compiling until a branch is added.
     */
    fun formatLabel(dateValue: String, timeUnit: TimeUnit2): String {

        val date = dateValue.toCalendar()

        return when(timeUnit) {
            // day range of the week, then the short month name
            Day -> {
                val endDate = computeEndDate(dateValue, timeUnit).toCalendar()
                "${date.timeInMillis.formatDayOfMonth()} - ${endDate.timeInMillis.formatDayOfMonth()}\n\r${date.timeInMillis.formatShortMonth()}"
            }
            // show short month name
            Week2 -> {
                date.timeInMillis.formatShortMonth()
            }
            // range from start to end date, each as day and short month
            Month2 -> {
                val endDate = computeEndDate(dateValue, timeUnit).toCalendar()
                "${date.timeInMillis.formatDayOfMonth()} ${date.timeInMillis.formatShortMonth()} -\n\r${endDate.timeInMillis.formatDayOfMonth()} ${endDate.timeInMillis.formatShortMonth()}"
            }
            // show year name
            Year2 -> {
                date.timeInMillis.formatYear()
            }
        }
    }

    /**
     * Each unit adds one period and then steps back one day, so the result is the last day covered
     * rather than the next start. Day adds a week (a start on the 3rd ends on the 9th), Week2 adds
     * a month (1 January ends 31 January), Month2 adds three months (1 January ends 31 March) and
     * Year2 adds a year (1 January ends 31 December). Blank input returns an empty string without
     * being parsed.
     */
    fun computeEndDate(dateValue: String, timeUnit: TimeUnit2): String {
        return if (dateValue.isNotBlank()) {
            val date = dateValue.toCalendar()
            when(timeUnit) {
                Day -> {
                    date.add(Calendar.WEEK_OF_YEAR, 1)
                    date.add(Calendar.DAY_OF_WEEK, -1)
                }
                Week2 -> {
                    date.add(Calendar.MONTH, 1)
                    date.add(Calendar.DATE, -1)
                }
                Month2 -> {
                    date.add(Calendar.MONTH, 3)
                    date.add(Calendar.DATE, -1)
                }
                Year2 -> {
                    date.add(Calendar.YEAR, 1)
                    date.add(Calendar.DAY_OF_YEAR, -1)
                }
            }

            date.formatIsoDate()
        } else ""
    }

    fun setLabel(dateValue: String, timeUnit: TimeUnit2) { findViewById<BratevanTextView>(
        ResourceIds.ftvGroupBarLabel
    ).text = formatLabel(dateValue, timeUnit)  }
}
