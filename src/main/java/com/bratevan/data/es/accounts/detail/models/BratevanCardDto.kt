/*
 * Holds one card as Gson reads it from JSON through the SerializedName keys; the map() extension
 * in BratevanCardDtoKt turns it into the domain BratevanCard.
 */
package com.bratevan.data.es.accounts.detail.models

import com.bratevan.domain.entities.products.Balance
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use, and
 * keys missing from the JSON keep these defaults. Only alias is nullable, so an explicit JSON null
 * can still reach it. Note that support_type fills card and card_type fills payment.
 */
data class BratevanCardDto(
    @SerializedName("card_id") val id: String = "",
    @SerializedName("alias") val alias: String? = "",
    @SerializedName("available_balance_formatted") val balanceFormatted: String = "",
    @SerializedName("available_balance") val balance: Balance = Balance(),
    @SerializedName("expiration_date") val expirationDate: String = "",
    @SerializedName("support_type") val card: String = "",
    @SerializedName("card_type") val payment: String = "",
    @SerializedName("card_status") val state: String = "",
    @SerializedName("activation_date") val creationDate: String = "",
    @SerializedName("primary_card") val primaryCard: Boolean = false,
    @SerializedName("contactless") val contactlessEnabled: Boolean = false,
    @SerializedName("pan") val cardNumber: String = "",
    @SerializedName("wallet_available") val walletPaymentEnabled: Boolean = false,
    @SerializedName("expires_soon") val cardNearExpiration: Boolean = false,
    @SerializedName("cash_withdrawal_limit_formatted") val cashLimitFormatted: String = "",
    @SerializedName("max_expense_formatted") val maxExpensesFormatted: String = "",
    @SerializedName("sent") val sent: Boolean = false
)
