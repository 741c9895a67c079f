/*
 * Single-field value wrapping one reason type string.
 */
package com.bratevan.data.core.entities.mx.financing.response

data class ReasonTypeResponseData(val reasonType: String)
