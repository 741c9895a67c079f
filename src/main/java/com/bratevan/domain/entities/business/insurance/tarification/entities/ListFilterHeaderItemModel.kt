/*
 * A filter-list header item with a fixed key that is never checked.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ListFilterHeaderItemModel(
  override val value: String
) : ListFilterItemModel(
  key = "",
  value = value,
  isCheck = false
)
