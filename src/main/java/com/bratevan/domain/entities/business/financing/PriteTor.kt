/*
 * Holds a text, a value and a url, all as strings.
 */
package com.bratevan.domain.entities.business.financing

data class PriteTor(
    val text: String,
    val value: String,
    val url: String
)
