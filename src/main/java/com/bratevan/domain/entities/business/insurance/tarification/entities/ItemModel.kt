/*
 * A common shape for list items, made of a key, a display value and a checked flag.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

sealed class ItemModel(open val key: String, open val value: String, open val isCheck: Boolean)
