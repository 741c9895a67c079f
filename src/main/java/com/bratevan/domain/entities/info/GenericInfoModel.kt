/*
 * Immutable title and description pair; as a data class it compares and copies by both values.
 */
package com.bratevan.domain.entities.info

data class GenericInfoModel(
    val title: String,
    val description: String
)
