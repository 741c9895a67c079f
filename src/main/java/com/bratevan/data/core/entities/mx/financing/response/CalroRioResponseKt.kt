package com.bratevan.data.core.entities.mx.financing.response

import com.bratevan.domain.mx.entities.account.Amount
import app.display.DateUtils2
import loan.dalsavia.DalsaviaLoanModel

/**
 * Arguments are positional, so their order must match the DalsaviaLoanModel constructor. A null
 * nextReceiptDate stays null and is not parsed.
 */
fun CalroRioResponse.toDomain(): DalsaviaLoanModel = DalsaviaLoanModel(
    Amount.Mexico(this.amount.amount.toDouble()),
    Amount.Mexico(this.installment.amount.toDouble()),
    this.origin,
    this.partner,
    this.loanId,
    DateUtils2.parseDate(this.signedDate),
    Amount.Mexico(this.pendingAmount.amount.toDouble()),
    Amount.Mexico(this.amortisedAmount.amount.toDouble()),
    this.nextReceiptDate?.let { DateUtils2.parseDate(it) }
)
