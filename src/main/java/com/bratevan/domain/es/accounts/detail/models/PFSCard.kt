/*
 * Stores a holder id and names, joining first and last name with one space.
 */
package com.bratevan.domain.es.accounts.detail.models

data class PFSCard(
    val chId: String = "",
    val firstName: String = "",
    val lastName: String = ""
) {
    companion object {
        const val key = "PFSCard"
    }

    val fullName: String
        get() = "$firstName $lastName"
}
