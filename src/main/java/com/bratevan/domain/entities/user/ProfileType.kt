/*
 * Closed set of four singleton states, so a when expression over them can cover every case.
 */
package com.bratevan.domain.entities.user

sealed class ProfileType {
    object Alert : ProfileType()
    object Warning : ProfileType()
    object Dot : ProfileType()
    object None : ProfileType()
}
