/*
 * Dropdown option made of a key and a value; toModel turns it into a DropDownItemModel with the
 * given checked flag.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class DropDownValue(
    override val key: String,
    override val value: String
) : MultipleValue<DropDownItemModel>(key, value) {
    override fun toModel(isCheck: Boolean) = DropDownItemModel(key, value, isCheck)
}
