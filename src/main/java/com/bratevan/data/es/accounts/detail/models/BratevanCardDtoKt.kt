/*
 * Converts a deserialized BratevanCardDto into the domain BratevanCard. Most fields are copied
 * unchanged, while the raw card, payment and state strings become domain types through each type's
 * create factory.
 */
@file:JvmName("BratevanCardDtoKt")

package com.bratevan.data.es.accounts.detail.models

import com.bratevan.domain.entities.core.dates.DateStyle
import com.bratevan.domain.es.accounts.detail.models.CardPaymentType
import com.bratevan.domain.es.accounts.detail.models.CardState
import com.bratevan.domain.es.accounts.detail.models.CardType
import com.bratevan.domain.es.accounts.detail.models.CreationDate
import com.bratevan.domain.es.accounts.detail.models.BratevanCard

fun BratevanCardDto.map(): BratevanCard {
    // A null alias becomes empty here, and the activation date string is wrapped with
    // DateBackA1Style rather than parsed; the same Balance object is passed through.
    return BratevanCard(
        id = id,
        alias = alias.orEmpty(),
        balanceFormatted = balanceFormatted,
        balance = balance,
        cardNumber = cardNumber,
        expirationDate = expirationDate,
        card = CardType.create(card),
        payment = CardPaymentType.create(payment),
        state = CardState.create(state),
        creationDate = CreationDate(
            date = creationDate,
            style = DateStyle.DateBackA1Style
        ),
        primaryCard = primaryCard,
        cardNearExpiration = cardNearExpiration,
        contactlessEnabled = contactlessEnabled,
        walletPaymentEnabled = walletPaymentEnabled,
        cashLimitFormatted = cashLimitFormatted,
        maxExpensesFormatted = maxExpensesFormatted,
        sent = sent
    )
}
