/*
 * Describes one product under a bank: optional product id, sealed product type, name, balance, two
 * update times and a cancelled-balance flag.
 */
package com.bratevan.domain.entities.business.almebex.bankentity

import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.transaction.ProductId

class AlmeBexProductDetail(
    val idProduct: ProductId?,
    val productType: AlmeBexBankEntityProductType,
    val bankId: BankId,
    val name: String,
    val balance: Long,
    val lastUpdate: Long,
    val lastUpdateBank: Long,
    val isBalanceCanceled: Boolean,
    override val action: () -> Unit = {}
): AlmeBexData
