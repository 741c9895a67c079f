/*
 * Mutable data class pairing a user code string with its Conditions value.
 */
package com.bratevan.domain.entities.business.insurance

data class Legal(var userCode: String, var conditions: Conditions)
