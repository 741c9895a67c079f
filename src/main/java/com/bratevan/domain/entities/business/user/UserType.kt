/*
 * Lists the kinds of user; UserProfile defaults to PFM.
 */
package com.bratevan.domain.entities.business.user

enum class UserType {
    PFM, CF, LOAN, INSURANCE
}
