/*
 * The two gender values a profile field can take.
 */
package com.bratevan.domain.entities.business.user

enum class ProfileGender {
    MALE, FEMALE
}
