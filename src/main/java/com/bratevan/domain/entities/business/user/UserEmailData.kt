/*
 * Wraps a single code string that belongs to a user's email.
 */
package com.bratevan.domain.entities.business.user

data class UserEmailData(val code: String)
