/*
 * Filter option without an image; toModel turns it into a plain filter row with the given check
 * state.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ListFilterValue(
    override val key: String,
    override val value: String
) : MultipleValue<ListFilterItemModel>(key, value) {
    override fun toModel(isCheck: Boolean) = ListFilterRowItemModel(key, value, isCheck)

}
