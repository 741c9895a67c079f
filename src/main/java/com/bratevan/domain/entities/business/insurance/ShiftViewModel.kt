/*
 * Immutable pairing of a Shift from the callme package with a title string.
 */
package com.bratevan.domain.entities.business.insurance

import com.bratevan.domain.entities.business.insurance.callme.Shift

data class ShiftViewModel(
    val shift: Shift,
    val title: String
)
