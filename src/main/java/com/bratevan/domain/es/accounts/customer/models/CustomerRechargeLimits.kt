package com.bratevan.domain.es.accounts.customer.models

import com.bratevan.domain.entities.business.currency.Currency
import com.bratevan.domain.entities.products.Balance

/**
 * @property defaultAmountChecked -default amount as text, empty when the amount is zero-
 * @property defaultAmountCurrencyChecked -currency of the default amount, euro when it has none-
 */
data class CustomerRechargeLimits(
    val maxFormatted: String = "",
    val max: Balance = Balance(),
    val minFormatted: String = "",
    val min: Balance = Balance(),
    val defaultAmountFormatted: String = "",
    var defaultAmount: Balance = Balance()
) {
    /**
     * A zero amount gives empty text; otherwise Double.toString is used, so 20.0 gives "20.0".
     */
    val defaultAmountChecked: String
        get() = if (defaultAmount.amount == 0.0) "" else defaultAmount.amount.toString()
    /**
     * An empty currency falls back to euro; otherwise the stored code is passed to Currency
     * unchanged.
     */
    val defaultAmountCurrencyChecked: String
        get() = if (defaultAmount.currency.isEmpty()) Currency(Currency.Euro.code).value else Currency(defaultAmount.currency).value
}
