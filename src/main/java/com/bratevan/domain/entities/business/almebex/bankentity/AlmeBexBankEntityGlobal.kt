/*
 * Aggregate summary holding an already formatted total amount and an error flag defaulting to
 * false.
 */
package com.bratevan.domain.entities.business.almebex.bankentity

import com.bratevan.domain.entities.business.almebex.AlmeBexData

data class AlmeBexBankEntityGlobal (
    val banksWithError: Boolean = false,
    val globalAmountFormatted: String,
    override val action: () -> Unit = {}
) : AlmeBexData
