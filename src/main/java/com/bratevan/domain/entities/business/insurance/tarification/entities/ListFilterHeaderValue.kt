/*
 * A filter header entry whose toModel ignores isCheck and always builds an unchecked header item.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ListFilterHeaderValue(
  override val value: String
) : MultipleValue<ListFilterItemModel>(key = "", value = value) {

  override fun toModel(isCheck: Boolean): ListFilterHeaderItemModel =
    ListFilterHeaderItemModel(value)
}
