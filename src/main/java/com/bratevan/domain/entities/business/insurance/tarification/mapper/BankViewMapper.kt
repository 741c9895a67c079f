/*
 * Turns an Input into a BankView whose items come from the input's options, flagging the item
 * whose key equals the selected value. Help and error always start empty.
 */
package com.bratevan.domain.entities.business.insurance.tarification.mapper

import arrow.core.None
import arrow.core.Option
import arrow.core.getOrElse
import com.bratevan.domain.entities.business.insurance.tarification.entities.BankItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.BankView
import com.bratevan.domain.entities.business.insurance.tarification.entities.Input
import com.bratevan.domain.entities.business.insurance.tarification.entities.MultipleValue
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract

interface BankViewMapper {
    fun bankView(receiver: Input, values: Option<String>): BankView =
        receiver.run {
            BankView(
                values = createValues(this, values),
                key = key,
                label = label,
                placeHolder = placeHolder,
                help = None,
                error = None
            )
        }

    /**
     * The options payload is cast to a MultipleValue list, and each entry becomes a model flagged
     * true only when its key matches. With selected Some("b") and keys a and b, only the second is
     * flagged. Missing options give an empty list, and no selection flags nothing.
     */
    private fun createValues(input: Input, selected: Option<String>): List<BankItemModel> = input.options.map {
        val values = (it.extract<List<MultipleValue<*>>>())
        values.map { values -> values.toModel(selected.map { it == values.key }.getOrElse { false }) }
    }.getOrElse { emptyList() }.extract()
}
