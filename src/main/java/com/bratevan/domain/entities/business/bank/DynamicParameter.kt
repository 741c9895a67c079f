/*
 * Holds one dynamic parameter: value and correlationId are required, while description, name and
 * type may be null.
 */
package com.bratevan.domain.entities.business.bank

data class DynamicParameter(val description: String?,
                            val name: String?,
                            val type: DynamicParameterType?,
                            val value: String,
                            val correlationId: String)
