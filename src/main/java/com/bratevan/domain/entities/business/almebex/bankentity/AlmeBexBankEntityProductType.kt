/*
 * Sealed base used as a product detail's productType; declares no members.
 */
package com.bratevan.domain.entities.business.almebex.bankentity

sealed class AlmeBexBankEntityProductType
