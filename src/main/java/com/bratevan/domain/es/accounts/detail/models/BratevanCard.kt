/*
 * Holds a card record whose defaults let it be built empty, and derives display strings from the
 * stored number and state each time they are read.
 */
package com.bratevan.domain.es.accounts.detail.models

import arrow.core.None
import arrow.core.Option
import com.bratevan.domain.entities.core.dates.DateStyle
import com.bratevan.domain.entities.products.Balance

data class BratevanCard(
    val id: String = "",
    val alias: String = "",
    val balanceFormatted: String = "",
    val balance: Balance = Balance(),
    val cardNumber: String = "",
    val expirationDate: String = "",
    val card: Option<CardType> = None,
    val payment: Option<CardPaymentType> = None,
    val state: Option<CardState> = None,
    val creationDate: CreationDate = CreationDate("", DateStyle.DateBackA1Style),
    val primaryCard: Boolean = false,
    val cardNearExpiration: Boolean = false,
    val contactlessEnabled: Boolean = false,
    val walletPaymentEnabled: Boolean = false,
    val cashLimitFormatted: String = "",
    val maxExpensesFormatted: String = "",
    val sent: Boolean = false
) {

    companion object {
        const val key = "BratevanCard"
    }

    val cardNumberFormatted: String
        get() = cardNumber.chunked(4).joinToString(" ")

    /**
     * Keeps the first six characters and everything from index 12, masking the six in between; it
     * needs at least 12 characters or substring throws, e.g. 1234567890123456 gives 1234 56** ****
     * 3456.
     */
    val cardNumberHiddenFormatted: String
        get() = cardNumber.substring(0, 6).plus("******").plus(cardNumber.substring(12, cardNumber.length)).chunked(4).joinToString(" ")

    val expirationDateHiddenFormatted: String
        get() = "**/**"

    /**
     * False when no state is set; otherwise it compares the state's id with Active's.
     */
    val isCardActive: Boolean
        get() = state.fold({ false }, { it.id == CardState.Active.id })
}
