/*
 * Sealed base shared by the plain and image filter row models, passing key, value and check state
 * up to ItemModel.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

sealed class ListFilterItemModel (override val key: String,
                                  override val value: String,
                                  override var isCheck: Boolean
) : ItemModel(key, value, isCheck)
