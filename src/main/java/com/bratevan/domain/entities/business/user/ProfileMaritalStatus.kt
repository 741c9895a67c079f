/*
 * Marital status choices for a profile, four values in all.
 */
package com.bratevan.domain.entities.business.user

enum class ProfileMaritalStatus {
    SINGLE, MARRIED, DIVORCED, COHABITING
}
