package com.bratevan.data.core.entities.bank.products.fund

import com.bratevan.domain.entities.business.product.fund.NewFunds

class FundsDto : HashMap<String, List<FundDto>>() {

    fun toDomain(): NewFunds? = NewFunds(
        this.values.flatMap { list ->
            list.mapNotNull {
                item -> item.toDomain()
            }
        }
    )
}
