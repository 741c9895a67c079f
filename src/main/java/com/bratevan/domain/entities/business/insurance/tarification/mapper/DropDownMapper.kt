/*
 * Builds a single-choice DropDownView from an Input. createValues marks each option item by
 * comparing its key with the chosen value. The view then takes key, label, placeholder, error and
 * extracted rules from the Input, with None in the slot after the placeholder.
 */
package com.bratevan.domain.entities.business.insurance.tarification.mapper

import arrow.core.None
import arrow.core.Option
import arrow.core.getOrElse
import com.bratevan.domain.entities.business.insurance.tarification.entities.DropDownItemModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.DropDownView
import com.bratevan.domain.entities.business.insurance.tarification.entities.Input
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract

interface DropDownMapper {

    private
    /**
     * If input.options is None, extract is applied to an empty list. Otherwise each item is
     * converted with its own selected flag.
     */
    fun createValues(input: Input, option: Option<String>): List<DropDownItemModel> {
        return input.options.map { snapshot ->
            snapshot.map {

                // When option is None, every item is unselected. For example, choosing "B" selects
                // every item whose key equals "B".
                val isSelected = option.map { selected ->
                    selected == it.key
                }

                it.toModel(isSelected.getOrElse { false })
            }
        }.getOrElse { emptyList() }.extract()
    }

    fun Input.dropDownView(values: Option<String>): DropDownView =
        DropDownView(
            createValues(this, values),
            key,
            label,
            placeHolder,
            None,
            error,
            rules.extract()
        )
}
