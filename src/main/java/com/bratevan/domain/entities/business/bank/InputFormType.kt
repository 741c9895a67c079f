/*
 * Enumerates three input form kinds: select, text and password.
 */
package com.bratevan.domain.entities.business.bank

enum class InputFormType {
    SELECT, TEXT, PASSWORD
}
