/*
 * Plain filter row without an image, built by ListFilterValue.toModel.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ListFilterRowItemModel(
    override val key: String,
    override val value: String,
    override var isCheck: Boolean
) : ListFilterItemModel(key, value, isCheck)
