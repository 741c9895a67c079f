/*
 * Builds a ListView from an Input and an optional chosen key, flagging each option item whose key
 * matches. The view also takes key, label and placeholder from the Input, and its last two
 * arguments are always None.
 */
package com.bratevan.domain.entities.business.insurance.tarification.mapper

import arrow.core.None
import arrow.core.Option
import arrow.core.getOrElse
import com.bratevan.domain.entities.business.insurance.tarification.entities.Input
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListView
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract

interface ListViewMapper {

    /**
     * If the Input has no options, extract is applied to an empty list.
     */
    private fun createValues(input: Input, option: Option<String>): List<ListItemModel> {
        return input.options.map { snapshot ->
            snapshot.map {

                // When option is None, every flag is false. For example, the value "y" flags every
                // item whose key equals "y" and no other item.
                val value = option.map { elem ->
                    elem == it.key
                }

                it.toModel(value.getOrElse { false })
            }
        }.getOrElse { emptyList() }.extract()
    }

    fun Input.listView(values: Option<String>): ListView =
        ListView(
            createValues(this, values),
            key,
            label,
            placeHolder,
            None,
            None
        )
}
