/*
 * Extracts the title of each offer document, keeping the list's order.
 */
@file:JvmName("FinancingOfferDocumentKt")

package com.bratevan.domain.entities.business.financing

fun List<FinancingOfferDocument>.getTitleList(): List<String> = map { it.title }
