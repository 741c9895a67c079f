/*
 * Holds a banner's text and its text, background and icon colors, all as strings.
 */
package com.bratevan.domain.entities.business.bank

data class Banner(val text: String, val color: String, val backgroundColor: String, val iconColor: String)
