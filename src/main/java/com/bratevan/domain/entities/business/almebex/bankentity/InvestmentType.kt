/*
 * A stateless object extending AlmeBexBankEntityProductType through its no-argument constructor.
 */
package com.bratevan.domain.entities.business.almebex.bankentity

object InvestmentType : AlmeBexBankEntityProductType()
