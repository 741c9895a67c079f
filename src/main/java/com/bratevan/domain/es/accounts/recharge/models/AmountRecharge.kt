/*
 * Wraps a Balance as the amount of a recharge.
 */
package com.bratevan.domain.es.accounts.recharge.models

import com.bratevan.domain.entities.products.Balance

data class AmountRecharge(val amount: Balance)
