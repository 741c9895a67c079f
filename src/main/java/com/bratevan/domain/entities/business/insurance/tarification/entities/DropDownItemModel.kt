package com.bratevan.domain.entities.business.insurance.tarification.entities

/**
 * Dropdown item that passes its key, value and checked flag to ItemModel's constructor.
 */
data class DropDownItemModel(
    override val key: String,
    override val value: String,
    override val isCheck: Boolean
) : ItemModel(key, value, isCheck)
