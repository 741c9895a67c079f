/*
 * Carries one cvv string that defaults to empty when the field is absent.
 */
package com.bratevan.data.es.accounts.detail.models

data class CardCVVDto(val cvv: String = "")
