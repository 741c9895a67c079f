/*
 * Draws a single bar from a BarComponentModel, reusing the two-bar layout with the second bar and
 * its spacer removed. bind stores the model, picks barColor from the value type, sets the bar
 * percentage and label and installs the click; resetBar and updateVisibility then restyle using
 * that stored state. Call bind first: before it, model is null and barColor stays black, so
 * updateVisibility tints the bar black and resetBar takes the grey branch. Label text comes from
 * formatLabel and computeEndDate, which follow the same steps as in BarGroupComponentView.
 */
package com.bratevan.uikit.graphs.barchart.baritem

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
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
import ui.chart.bar.BarComponentModel
import app.ui.util.DateFormats.formatDayOfMonth
import app.ui.util.DateFormats.formatIsoDate
import app.ui.util.DateFormats.formatShortMonth
import app.ui.util.DateFormats.formatYear
import extensions.toCalendar
import app.ui.util.setGone
import app.ui.util.setInvisible
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.ui.util.tintProgress
import com.bratevan.uikit.texts.BratevanTextView
import java.util.Calendar

class BarComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null): RelativeLayout(context, attrs) {

    /**
     * Null until bind; resetBar and updateVisibility read valueType through a safe call, so a null
     * model is treated like any type other than "L".
     */
    var model: BarComponentModel? = null
    /**
     * Changed only by bind through colorForCode, and read by updateVisibility for the selected
     * tint.
     */
    var barColor = ColorIds.black

    init {
        inflate(context, LayoutIds.chart_bar_item_view, this)

        // The second view won't be shown
        findViewById<View>(ResourceIds.distanceBetweenBars).setGone()
        findViewById<ProgressBar>(ResourceIds.pbBarTwo).setGone()
    }

    internal companion object {}

    fun resetBar() {
        findViewById<View>(ResourceIds.groupBarMarker).setInvisible()
        findViewById<BratevanTextView>(ResourceIds.ftvGroupBarLabel).styleWith(TextStyleDescription)

        // Type "L" keeps a baby blue tint when reset; every other type, and an unbound view, is
        // greyed with cloudy gray.
        if (model?.valueType == "L") {
            findViewById<ProgressBar>(ResourceIds.pbBarOne).tintProgress(ColorIds.baby_blue)
        } else {
            findViewById<ProgressBar>(ResourceIds.pbBarOne).tintProgress(ColorIds.cloudy_gray)
        }
    }

    /**
     * Exact, case-sensitive match on the code: "E" gives fucsia, "I" blue, "L" navy, and anything
     * else, such as "e", falls back to black.
     */
    fun colorForCode(type: String) = when(type) {
        "E" -> ColorIds.fucsia
        "I" -> ColorIds.blue
        "L" -> ColorIds.navy
        else  -> ColorIds.black

    }

    /**
     * Day and Month2 labels include an end date from computeEndDate; Week2 and Year2 show only the
     * start date.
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
     * Each unit adds one period and then steps back a day to give the last day covered, so a
     * Month2 bar starting 1 April ends 30 June and a Year2 bar starting 1 January ends 31
     * December; blank input gives an empty string.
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

    fun bind(data: BarComponentModel) {
        model = data
        barColor = colorForCode(data.valueType)
        findViewById<ProgressBar>(ResourceIds.pbBarOne).progress = data.percent
        setLabel(data.date, data.timeUnitSelected)
        setOnSafeClick { data.barClickAction.invoke(data.position) }
    }

    /**
     * isSelected affects only the marker, and only for types other than "L", whose marker always
     * stays invisible; the label highlight and barColor tint are applied in every case.
     */
    fun updateVisibility(isSelected: Boolean = true) {
        if (model?.valueType == "L") {
            findViewById<View>(ResourceIds.groupBarMarker).setInvisible()
        } else {
            if (isSelected) {
                findViewById<View>(ResourceIds.groupBarMarker).show()
            } else {
                findViewById<View>(ResourceIds.groupBarMarker).setInvisible()
            }
        }

        findViewById<BratevanTextView>(ResourceIds.ftvGroupBarLabel).styleWith(TextStyleHighlighted)
        findViewById<ProgressBar>(ResourceIds.pbBarOne).tintProgress(barColor)
    }

    fun setLabel(dateValue: String, timeUnitSelected: TimeUnit2) { findViewById<BratevanTextView>(ResourceIds.ftvGroupBarLabel).text = formatLabel(dateValue, timeUnitSelected)  }
}
