/*
 * Builds a DatesView from an Input and optional epoch-millisecond timestamps, copying key, label,
 * placeholder and error from the Input and always passing None in the slot after the placeholder.
 */
package com.bratevan.domain.entities.business.insurance.tarification.mapper

import arrow.core.None
import arrow.core.Option
import com.bratevan.domain.entities.business.insurance.tarification.entities.DatesView
import com.bratevan.domain.entities.business.insurance.tarification.entities.Input
import java.util.Calendar

interface DatesViewMapper {
    fun Input.datesView(values: Option<List<Long>>): DatesView {
        val parsedValues = values.map { timestamps ->
            timestamps.map {
                // Each timestamp gets its own new Calendar, so entries share no state; if values
                // is None, the result stays None.
                Calendar.getInstance().apply {
                    timeInMillis = it
                }
            }
        }
        return DatesView(
            parsedValues,
            key,
            label,
            placeHolder,
            None,
            error
        )
    }
}
