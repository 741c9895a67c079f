/*
 * Converts direct debits and their status history between domain models and Parcelable Data
 * classes in both directions, with the list overloads applying the single-entry conversions
 * element by element.
 */
@file:JvmName("DataDirectDebitKt")

package com.bratevan.domain.entities.transaction

import com.bratevan.domain.es.accounts.directdebits.models.DebitHistoric
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebit

fun DirectDebit.map() = DataDirectDebit(id, businessName, status, note, mandateId, historicStatus.toParcelable())

fun DebitHistoric.toParcelable() = DataDebitHistoric(status, time)

fun List<DebitHistoric>.toParcelable() = this.map { it.toParcelable() }

/**
 * historic.map() resolves to the no-argument list extension below, not the standard map,
 * rebuilding each DebitHistoric.
 */
fun DataDirectDebit.map() = DirectDebit(id, businessName, status, note, mandateId, historic.map())

fun DataDebitHistoric.toMap() = DebitHistoric(status, time)

fun List<DataDebitHistoric>.map() = this.map { it.toMap() }
