/*
 * A check-list entry that becomes a ListCheckItemModel once toModel supplies its checked state.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ListCheckValue(
  override val key: String,
  override val value: String
) : MultipleValue<ListCheckItemModel>(key, value) {
  override fun toModel(isCheck: Boolean): ListCheckItemModel =
    ListCheckItemModel(key, value, isCheck)
}
