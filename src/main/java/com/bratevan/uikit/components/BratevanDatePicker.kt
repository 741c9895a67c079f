/*
 * A date picker view that inflates view_datepicker and wraps its datePicker with optional left and
 * right buttons, a date property exchanged as a Calendar, and min/max limits. Every constructor
 * runs initPickers, which inflates the layout and finds the platform's day spinner so that
 * hideDayPicker can hide it later. configureDateRange is a preset range from the start of 2012 to
 * the end of next month.
 */
package com.bratevan.uikit.components

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import android.widget.RelativeLayout
import app.res.LayoutIds
import app.ui.util.DateFormats
import app.ui.util.setGone
import app.ui.util.show
import kotlinx.android.synthetic.main.view_datepicker.view.*
import java.util.Calendar

class BratevanDatePicker : RelativeLayout {

    /**
     * Set in initPickers from the system id named day; it is lateinit, so it can be used only
     * after a constructor has run.
     */
    lateinit var dayPicker: NumberPicker

    constructor(context: Context) : super(context) {
        initPickers();
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initPickers();
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initPickers()
    }

    fun hideDayPicker(){
        dayPicker.setGone();
    }

    /**
     * The picker's month is zero-based, so the getter adds 1 before building the year-month-day
     * text for DateFormats.parseIsoDate. The setter passes Calendar.MONTH unchanged because that
     * value is also zero-based.
     */
    var date: Calendar
        get() {
            val day = datePicker.dayOfMonth
            val month = datePicker.month + 1
            val year = datePicker.year
            return DateFormats.parseIsoDate("$year-$month-$day")
        }
        set(current) {
            datePicker.updateDate(current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH))
        }

    private fun initPickers() {
        LayoutInflater.from(context).inflate(LayoutIds.view_datepicker, this)
        // The day, month and year spinners have no public id, so they are looked up by name in the
        // android system package.
        val dayPickerId: Int = Resources.getSystem().getIdentifier("day", "id", "android")
        dayPicker = datePicker.findViewById<View>(dayPickerId) as NumberPicker

        val monthPickerId: Int = Resources.getSystem().getIdentifier("month", "id", "android")
        val mothPicker: NumberPicker = datePicker.findViewById<View>(monthPickerId) as NumberPicker

        val yearPickerId: Int = Resources.getSystem().getIdentifier("year", "id", "android")
        val yearPicker: NumberPicker = datePicker.findViewById<View>(yearPickerId) as NumberPicker
    }

    fun setLeftButton(text: String, onButtonAction: () -> Unit) {
        btLeft.show()
        btLeft.text = text
        btLeft.setOnClickListener { onButtonAction.invoke() }
    }

    fun setRightButton(text: String, onButtonAction: () -> Unit) {
        btRight.show()
        btRight.text = text
        btRight.setOnClickListener { onButtonAction.invoke() }
    }

    fun setMaxDate(maxDate: Calendar) {
        datePicker.maxDate=maxDate.timeInMillis
    }
    fun setMinDate(minDate: Calendar) {
        datePicker.minDate=minDate.timeInMillis
    }

    fun configureDateRange(){
            // Sets date to jan 2012
            val minDateTime = DateFormats.parseIsoDate("2012-01-01")
            datePicker.minDate = minDateTime.timeInMillis

            // Sets date to the last day of next month
            val gc = Calendar.getInstance()
            // For 15 March, setting day 1 gives 1 March, adding two months gives 1 May, and
            // subtracting one day gives 30 April.
            gc.set(Calendar.DAY_OF_MONTH, 1)
            gc.add(Calendar.MONTH, 2)
            gc.add(Calendar.DAY_OF_MONTH, -1)
            datePicker.maxDate = gc.timeInMillis

    }

    companion object

}
