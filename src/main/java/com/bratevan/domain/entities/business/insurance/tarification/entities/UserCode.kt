/*
 * Wraps a user code string in its own type.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class UserCode(val value: String)
