package com.bratevan.data.core.entities

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.mx.entities.account.Amount
import com.bratevan.domain.mx.entities.account.Bank
import com.bratevan.domain.mx.entities.account.Clabe
import com.bratevan.domain.mx.entities.account.Transfer
import com.bratevan.domain.mx.entities.account.TransferInfo
import com.bratevan.domain.mx.entities.account.Url
import usecase.account.AccountId

data class TransferDB(
    val clabe: String,
    val receiverName: String,
    val amount: Double,
    val concept: String,
    val reference: String,
    val transferFee: Double,
    val transferIva: Double,
    val favorite: Boolean,
    val currentBalance: Double,
    val formattedTransferAmount: String,
    val bankId: String,
    val bankName: String,
    val bankUrl: String
) {
    /**
     * Only the CLABE is validated; when it fails the result is Left and no other field is used.
     */
    fun toDomain(): Either<LoanError, Transfer> =
        Clabe(clabe).map {
            // Amount, concept and reference go into TransferInfo along with the bank, while fee,
            // IVA and balance sit on Transfer itself as Amount.Mexico.
            Transfer(
                receiverClabe = it,
                receiverName = receiverName,
                favorite = favorite,
                transferInfo = TransferInfo(
                    amount = amount,
                    concept = concept,
                    reference = reference,
                    bank = Bank(
                        id = AccountId(bankId),
                        name = bankName,
                        image = Url(bankUrl)
                    )
                ),
                transferFee = Amount.Mexico(transferFee),
                transferIva = Amount.Mexico(transferIva),
                currentBalance = Amount.Mexico(currentBalance),
                formattedTransferAmount = formattedTransferAmount
            )
        }
}
