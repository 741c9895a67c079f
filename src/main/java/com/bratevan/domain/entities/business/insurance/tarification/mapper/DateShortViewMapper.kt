/*
 * Converts an Input and an optional timestamp into a DateShortView, clearing help and carrying
 * over the input's error and rules.
 */
package com.bratevan.domain.entities.business.insurance.tarification.mapper

import arrow.core.None
import arrow.core.Option
import com.bratevan.domain.entities.business.insurance.tarification.entities.DateRule
import com.bratevan.domain.entities.business.insurance.tarification.entities.DateShortView
import com.bratevan.domain.entities.business.insurance.tarification.entities.Input
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract
import java.util.Calendar

interface DateShortViewMapper {
    fun dateShortView(receiver: Input, values: Option<Long>): DateShortView =
        receiver.run {
            // Rules are cast to DateRule without a check at the assignment, so a rules value of
            // another type throws ClassCastException here.
            DateShortView(
                date = values.map {
                    // The value is read as epoch milliseconds and set on a fresh Calendar in the
                    // default zone. None leaves the date empty.
                    Calendar.getInstance().also { calendar ->
                        calendar.timeInMillis = it
                    }
                },
                key = key,
                label = label,
                placeHolder = placeHolder,
                help = None,
                error = error,
                rules = rules.extract<DateRule>()
            )
        }
}
