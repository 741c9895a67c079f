/*
 * Maps a domain Transfer to its request DTO, always setting the currency to MXN and instant to
 * false, and sending the bank id as text.
 */
package com.bratevan.data.core.entities.mx.account

import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.mx.entities.account.Transfer

fun Transfer.toDto() = MxTransferDto(Balance(this.transferInfo.amount, "MXN"), DestinationAccountDto(AccountNumberDto(receiverClabe.value), receiverName, transferInfo.bank.id.toString(), favorite), false, transferInfo.reference, transferInfo.concept)
