/*
 * Builds a ConditionsView that pairs the caller's Document with condition items derived from the
 * input's options, keeping the input's key and label.
 */
package com.bratevan.domain.entities.business.insurance.tarification.mapper

import arrow.core.getOrElse
import com.bratevan.domain.entities.business.insurance.tarification.entities.ConditionsItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.ConditionsView
import com.bratevan.domain.entities.business.insurance.tarification.entities.Document
import com.bratevan.domain.entities.business.insurance.tarification.entities.Input
import com.bratevan.domain.entities.business.insurance.tarification.entities.MultipleValue
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract

interface ConditionsViewMapper {
    /**
     * Uses the same conversion as the other option-based mappers: the payload is cast to a
     * MultipleValue list and each entry is mapped unselected. Missing options give an empty list.
     */
    fun createConditions(receiver: Input): List<ConditionsItemModel> = receiver.options.map {
        val values = (it.extract<List<MultipleValue<*>>>())
        values.map { values -> values.toModel(false) }
    }.getOrElse { emptyList() }.extract()

    fun createConditionsView(receiver: Input, values: Document): ConditionsView =
        receiver.run {
            ConditionsView(
                conditions = createConditions(this),
                document = values,
                key = key,
                label = label
            )
        }
}
