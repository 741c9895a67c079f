/*
 * Household details: the home type plus counts of adults, children and pets, and the home size,
 * defaulting to OWNERSHIP and zeros.
 */
package com.bratevan.domain.entities.business.user

data class UserHomeInfo(var type: ProfileHomeType = ProfileHomeType.OWNERSHIP, var adults: Int = 0
                        , var children: Int = 0, var pets: Int = 0, var homeSize: Int = 0)
