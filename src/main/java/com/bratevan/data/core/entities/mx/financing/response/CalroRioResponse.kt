package com.bratevan.data.core.entities.mx.financing.response

import com.bratevan.domain.mx.entities.account.Balance
import com.google.gson.annotations.SerializedName

data class CalroRioResponse(
    @SerializedName("amount")
    val amount: Balance,
    @SerializedName("installment")
    val installment: Balance,
    @SerializedName("origin")
    val origin: String,
    @SerializedName("partner")
    val partner: String,
    @SerializedName("loan_id")
    val loanId: Int,
    @SerializedName("signed_date")
    val signedDate: String,
    @SerializedName("pending_amount")
    val pendingAmount: Balance,
    @SerializedName("amortised_amount")
    val amortisedAmount: Balance,
    @SerializedName("next_receipt_date")
    val nextReceiptDate: String?
)
