/*
 * Filter list row that carries an image string alongside its key, value and mutable check state.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ListFilterImageRowItemModel(
    override val key: String,
    override val value: String,
    override var isCheck: Boolean,
    val image:String
) : ListFilterItemModel(key, value, isCheck)
