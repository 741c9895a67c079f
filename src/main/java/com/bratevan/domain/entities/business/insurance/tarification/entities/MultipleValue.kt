package com.bratevan.domain.entities.business.insurance.tarification.entities

/**
 * One option of a multiple-choice input: its key, its shown value, and the item model a list shows
 * for it.
 */
abstract class MultipleValue<out T : ItemModel>(open val key: String, open val value: String) {
    abstract fun toModel(isCheck: Boolean): T
}
