/*
 * Holds one conditions entry's key, value and check flag, forwarded unchanged to ItemModel.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ConditionsItemModel(
    override val key: String,
    override val value: String,
    override val isCheck: Boolean
) : ItemModel(key, value, isCheck)
