package com.bratevan.data.core.entities.mx.financing.response

import com.bratevan.domain.mx.entities.account.Balance
import com.google.gson.annotations.SerializedName

data class CalroRioReceiptResponse(
    @SerializedName("loan_id") val loanId: String,
    @SerializedName("receipt_id") val receiptId: String,
    @SerializedName("maturity_date") val maturityDate: String,
    @SerializedName("receipt_amount") val receiptAmount: Balance,
    @SerializedName("pending_capital") val pendingCapital: Balance,
    @SerializedName("amortised_amount") val amortisedAmount: Balance?,
    @SerializedName("interest_amount") val interestAmount: Balance,
    @SerializedName("interest_iva") val interestIva: Balance,
    @SerializedName("payment_number") val paymentNumber: Int,
    @SerializedName("status_cod") val statusCod: String,
    @SerializedName("amount_insurance") val amountInsurance: Balance,
)
