/*
 * Holds the title, description, icon, type and custom action for one card as an immutable value.
 */
package com.bratevan.domain.entities.business.prime

import com.bratevan.domain.entities.business.transaction.CustomAction

data class CardPrime(
    val title: String,
    val description: String,
    val iconUri: String,
    val type: String,
    val customAction: CustomAction
)
