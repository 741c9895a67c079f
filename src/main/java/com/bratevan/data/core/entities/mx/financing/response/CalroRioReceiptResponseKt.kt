package com.bratevan.data.core.entities.mx.financing.response

import com.bratevan.domain.mx.entities.account.Amount
import loan.dalsavia.DalsaviaLoanReceiptModel
import app.display.DateUtils

/**
 * Arguments are positional and must follow the DalsaviaLoanReceiptModel parameter order. Every
 * Balance is converted to a Double inside Amount.Mexico, and a null amortised amount becomes 0.0.
 */
fun CalroRioReceiptResponse.toDomain() = DalsaviaLoanReceiptModel(
    this.loanId,
    this.receiptId,
    DateUtils.parseDate(this.maturityDate),
    Amount.Mexico(this.receiptAmount.amount.toDouble()),
    Amount.Mexico(this.pendingCapital.amount.toDouble()),
    Amount.Mexico(this.amortisedAmount?.amount?.toDouble() ?: 0.0),
    Amount.Mexico(this.interestAmount.amount.toDouble()),
    Amount.Mexico(this.interestIva.amount.toDouble()),
    this.paymentNumber,
    this.statusCod,
    Amount.Mexico(this.amountInsurance.amount.toDouble())
)
