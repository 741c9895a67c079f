/*
 * Wraps a Balance as the fee of a recharge.
 */
package com.bratevan.domain.es.accounts.recharge.models

import com.bratevan.domain.entities.products.Balance

data class FeeRecharge(val fee: Balance)
