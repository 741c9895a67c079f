@file:JvmName("BratevanTransferDtoKt")

package com.bratevan.data.es.accounts.transfers.models

import com.bratevan.domain.entities.business.currency.Currency
import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.transfers.models.BratevanTransfer

/**
 * Transform BratevanTransfer.toDto
 *
 * @return [BratevanTransferDto]
 */
fun BratevanTransfer.toDto() =
    BratevanTransferDto(
        concept = concept,
        amount = Balance(balance.amount, Currency.Eur.code),
        destinationAccount = DestinationAccountDto(
            beneficiaryName = beneficiaryName,
            bic = bic,
            accountNumberDto = AccountNumberDto(number = iban),
            favouriteAccount = favouriteAccount
        ),
        instant = isInstantType
    )
