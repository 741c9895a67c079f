/*
 * Singleton AlmeBexBankEntityProductType with no fields; Kotlin creates exactly one instance.
 */
package com.bratevan.domain.entities.business.almebex.bankentity

object CardType : AlmeBexBankEntityProductType()
