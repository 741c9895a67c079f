/*
 * Maps the registries to domain UserBanks, dropping entries whose conversion yields null and
 * keeping the order of the rest.
 */
package com.bratevan.data.core.entities.bank.bankregistries

import com.bratevan.domain.entities.business.bank.UserBanks

fun BankRegistriesDto.toDomain(): UserBanks = UserBanks(bankRegistries.mapNotNull { it.toDomain() }.toMutableList())
