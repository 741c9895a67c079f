/*
 * Flattens a Transfer into its stored row, taking each money value's raw amount and converting the
 * bank id with toString.
 */
package com.bratevan.data.core.entities

import com.bratevan.domain.mx.entities.account.Transfer

/**
 * When the bank has no image, the literal text "null" is stored as the URL.
 */
fun Transfer.toDB() = TransferDB(
    clabe = receiverClabe.value,
    receiverName = receiverName,
    amount = transferInfo.amount,
    concept = transferInfo.concept,
    reference = transferInfo.reference,
    transferFee = transferFee.amount,
    transferIva = transferIva.amount,
    favorite = favorite,
    currentBalance = currentBalance.amount,
    formattedTransferAmount = formattedTransferAmount,
    bankId = transferInfo.bank.id.toString(),
    bankName = transferInfo.bank.name,
    bankUrl = transferInfo.bank.image?.toString() ?: "null"
)
