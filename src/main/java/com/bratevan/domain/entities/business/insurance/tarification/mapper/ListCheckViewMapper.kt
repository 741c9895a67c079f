/*
 * Builds a multi-choice ListCheckView from an Input and an optional key-to-Boolean map. Each
 * option item's checked state is looked up by its key. The view takes key, label and placeholder
 * from the Input, and both slots after the placeholder are always None.
 */
package com.bratevan.domain.entities.business.insurance.tarification.mapper

import arrow.core.None
import arrow.core.Option
import arrow.core.getOrElse
import com.bratevan.domain.entities.business.insurance.tarification.entities.Input
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListCheckItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListCheckView
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract

interface ListCheckViewMapper {

    /**
     * If input.options is None, extract receives an empty list. Map keys that match no item are
     * ignored.
     */
    private fun createValues(input: Input, option: Option<Map<String, Boolean>>): List<ListCheckItemModel> =
        input.options.map { snapshot ->
            snapshot.map { item ->

                val value = option.map { elem ->
                    elem[item.key] ?: false
                }

                // The flag is false when the map is None and when the item's key is absent. For
                // example, the map {"a": true} checks item "a" and leaves item "b" unchecked.
                item.toModel(value.getOrElse { false })
            }
        }.getOrElse { emptyList() }.extract()

    fun Input.listCheckView(values: Option<Map<String, Boolean>>): ListCheckView =
        ListCheckView(
            createValues(this, values),
            key,
            label,
            placeHolder,
            None,
            None
        )
}
