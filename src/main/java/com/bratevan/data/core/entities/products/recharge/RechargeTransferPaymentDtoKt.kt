/*
 * Maps the recharge payment response to its domain model, flattening the nested links object into
 * a single scaRedirect field.
 */
package com.bratevan.data.core.entities.products.recharge

import com.bratevan.domain.es.accounts.recharge.models.RechargeTransferPayment

fun RechargeTransferPaymentDto.toDomain() = RechargeTransferPayment(
    paymentId = paymentId,
    balance = balance,
    transactionFeeIndicator = transactionFeeIndicator,
    scaRedirect = this.links.scaRedirect
)
