/*
 * Holds an optional name and one of six fixed segments.
 */
package com.bratevan.domain.entities.business.user.profile

data class ScoreWebProfile(
    val name: String?,
    val segment: Segment
) {
    enum class Segment {
        A, B, C, D, DA, OTHER
    }
}
