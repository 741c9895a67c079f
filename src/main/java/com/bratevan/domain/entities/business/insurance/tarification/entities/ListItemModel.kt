/*
 * Plain list row with key, value and mutable check state, built by ListValue.toModel.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ListItemModel(
    override val key: String,
    override val value: String,
    override var isCheck: Boolean
) : ItemModel(key, value, isCheck)
