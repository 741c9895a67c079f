/*
 * Holds a new email, its repeated entry, and a password for an email change.
 */
package com.bratevan.domain.entities.user

data class ChangeEmail(
    val email: String,
    val emailRepeat: String,
    val password: String
)
