/*
 * Builds a BlockInfoView from an Input, copying key, label and placeholder as they are, turning
 * the options into unselected item models, and clearing help and error.
 */
package com.bratevan.domain.entities.business.insurance.tarification.mapper

import arrow.core.None
import arrow.core.getOrElse
import com.bratevan.domain.entities.business.insurance.tarification.entities.BlockInfoItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.BlockInfoView
import com.bratevan.domain.entities.business.insurance.tarification.entities.Input
import com.bratevan.domain.entities.business.insurance.tarification.entities.MultipleValue
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract

interface BlockInfoViewMapper {
    fun blockInfoView(receiver: Input, disabled: Boolean): BlockInfoView =
        receiver.run {
            BlockInfoView(
                values = createValues(this),
                key = key,
                label = label,
                placeHolder = placeHolder,
                help = None,
                error = None
            )
        }

    /**
     * Casts the options payload to a MultipleValue list and converts every entry with
     * toModel(false), so none starts selected. An input without options yields an empty list, and
     * the final extract casts the result to the declared item type.
     */
    fun createValues(receiver: Input): List<BlockInfoItemModel> = receiver.options.map {
        val values = (it.extract<List<MultipleValue<*>>>())
        values.map { values -> values.toModel(false) }
    }.getOrElse { emptyList() }.extract()
}
