/*
 * List option that toModel turns into a ListItemModel carrying the given check state.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ListValue(
    override val key: String,
    override val value: String
) : MultipleValue<ListItemModel>(key, value) {
    override fun toModel(isCheck: Boolean) = ListItemModel(key, value, isCheck)
}
