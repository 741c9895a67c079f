/*
 * Builds a ListFilterView from an Input and an optional chosen key. An item counts as selected
 * when its key equals that value. The view also takes key, label and placeholder from the Input,
 * and its last two arguments are always None.
 */
package com.bratevan.domain.entities.business.insurance.tarification.mapper

import arrow.core.None
import arrow.core.Option
import arrow.core.getOrElse
import com.bratevan.domain.entities.business.insurance.tarification.entities.Input
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListFilterItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListFilterView
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract

interface ListFilterViewMapper {
    /**
     * If input.options is None, extract is applied to an empty list instead of to converted items.
     */
    private fun createValues(input: Input, option: Option<String>): List<ListFilterItemModel> =
        input.options.map { snapshot ->
            snapshot.map {

                // When option is None, no item is selected. For example, "x" selects only items
                // whose key equals "x".
                val value = option.map { elem ->
                    elem == it.key
                }

                it.toModel(value.getOrElse { false })
            }
        }.getOrElse { emptyList() }.extract()

    fun Input.listFilterView(values: Option<String>): ListFilterView =
        ListFilterView(
            createValues(this, values),
            key,
            label,
            placeHolder,
            None,
            None
        )
}
