package com.bratevan.data.core.entities.bank.products.deposit

import com.bratevan.domain.entities.business.product.NewDeposit
import com.bratevan.domain.entities.business.product.deposit.NewDeposits

class DepositsDto(

) : HashMap<String, List<DepositDto>>() {
    fun toDomain(): NewDeposits? {
        val deposits = mutableListOf<NewDeposit>()
        this.values.forEach { result ->
            deposits.addAll(result.mapNotNull { it.toDomain() })
        }
        // Never null, even when the map is empty.
        return NewDeposits(deposits)
    }
}
