/*
 * A check-list item that fills the ItemModel fields one for one.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ListCheckItemModel(
  override val key: String,
  override val value: String,
  override val isCheck: Boolean
) : ItemModel(key, value, isCheck)
