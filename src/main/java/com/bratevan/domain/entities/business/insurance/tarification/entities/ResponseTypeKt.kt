/*
 * Converts a Bank into the BankInfo response variant, copying id, account and alias.
 */
@file:JvmName("ResponseTypeKt")

package com.bratevan.domain.entities.business.insurance.tarification.entities

fun Bank.toResponse(): BankInfo = BankInfo(id, account, alias)
