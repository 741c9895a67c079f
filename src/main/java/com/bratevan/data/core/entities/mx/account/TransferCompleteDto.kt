/*
 * Carries a completed transfer as Gson reads it from JSON and turns it into the domain
 * TransferCompleted. Only the nested balance is converted; every other field is copied unchanged
 * as a string. Callers get an Either instead of an exception, so a failed conversion arrives as a
 * Left.
 */
package com.bratevan.data.core.entities.mx.account

import arrow.core.Either
import com.bratevan.domain.mx.entities.account.TransferCompleted
import com.google.gson.annotations.SerializedName
import app.errors.LoanError

data class TransferCompleteDto(
    @SerializedName("transfer")
    val transfer: BalanceDto,
    @SerializedName("formatted_transfer_amount")
    val formattedTransferAmount: String,
    @SerializedName("source")
    val source: String,
    @SerializedName("destination")
    val destination: String,
    @SerializedName("concept")
    val concept: String,
    @SerializedName("fee")
    val fee: String,
    @SerializedName("operation_date")
    val operationDate: String,
    @SerializedName("value_date")
    val valueDate: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("reference_number")
    val referenceNumber: String,
    @SerializedName("tracking_code")
    val trackingCode: String,
    @SerializedName("operation_folio")
    val operationFolio: String,
    @SerializedName("electronic_payment_receipt_url")
    val electronicPaymentReceiptUrl: String
) {

    /**
     * Either.catch wraps the whole construction, so any non-fatal exception, such as one raised by
     * transfer.toData(), becomes Left(LoanError.UnknownError) with its cause dropped; success
     * gives Right(TransferCompleted).
     */
    fun toDomain(): Either<LoanError, TransferCompleted> = Either.catch {
        // Named arguments tie each field to its parameter regardless of the constructor's
        // parameter order.
        TransferCompleted(
            transfer = transfer.toData(),
            formattedTransferAmount = formattedTransferAmount,
            source = source,
            destination = destination,
            concept = concept,
            fee = fee,
            operationDate = operationDate,
            valueDate = valueDate,
            status = status,
            referenceNumber = referenceNumber,
            trackingCode = trackingCode,
            operationFolio = operationFolio,
            electronicPaymentReceiptUrl = electronicPaymentReceiptUrl
        )
    }.mapLeft { LoanError.UnknownError }
}
