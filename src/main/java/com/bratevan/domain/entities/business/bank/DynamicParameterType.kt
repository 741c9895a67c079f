/*
 * Lists the kinds a DynamicParameter's type field can take.
 */
package com.bratevan.domain.entities.business.bank

enum class DynamicParameterType {
    IMAGE, TEXT, PUSH, TOKEN
}
