/*
 * Keeps a conditions key and value; toModel adds the given check flag to build a
 * ConditionsItemModel.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ConditionsValue(
    override val key: String,
    override val value: String
) : MultipleValue<ConditionsItemModel>(key, value) {
    override fun toModel(check: Boolean): ConditionsItemModel =
        ConditionsItemModel(key, value, check)
}
