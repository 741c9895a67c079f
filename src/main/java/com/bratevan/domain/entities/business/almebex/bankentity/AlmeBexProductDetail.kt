package com.bratevan.domain.entities.business.almebex.bankentity

import com.bratevan.domain.entities.business.almebex.AlmeBexData

/**
 * Plain class, so equality is by reference. lastUpdate and lastUpdateBank are kept as separate
 * timestamps.
 */
class AlmeBexProductDetail(
    val idProduct: String,
    val productType: AlmeBexBankEntityProductType,
    val bankId: String,
    val name: String,
    val balance: Long,
    val lastUpdate: Long,
    val lastUpdateBank: Long,
    val isBalanceCanceled: Boolean,
    override val action: () -> Unit = {}
): AlmeBexData
