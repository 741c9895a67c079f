/*
 * Holds one loan's display values as an AlmeBexData item; unlike ProductInvestmentDetail, its
 * image field is a BankLogo, not a String.
 */
package com.bratevan.domain.entities.business.almebex.product

import app.display.BankLogo
import com.bratevan.domain.entities.business.almebex.AlmeBexData

/**
 * action defaults to a no-op lambda.
 */
data class ProductLoanDetail(
    val bankImageUrl: BankLogo,
    val loanName: String,
    val pendingAmount: String,
    override val action: () -> Unit = {}
) : AlmeBexData
