/*
 * Profile home types: ownership, rental or living with family.
 */
package com.bratevan.domain.entities.business.user

enum class ProfileHomeType {
    OWNERSHIP, RENTAL, FAMILY
}
