/*
 * A closed set of three singleton email states, so a when over them needs no else branch.
 */
package com.bratevan.domain.entities.business.user

sealed class UserEmail {
    object UserEmailNotExist: UserEmail()
    object UserEmailSocial: UserEmail()
    object UserEmailDefault: UserEmail()
}
