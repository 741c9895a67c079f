package com.bratevan.data.core.entities.bank.products.loan

import com.bratevan.domain.entities.business.product.loan.NewLoans

class LoansDto : HashMap<String, List<LoanDto>>() {

    fun toDomain(): NewLoans? = NewLoans(
        this.values.flatMap { list ->
            list.mapNotNull { item -> item.toDomain() }
        }
    )
}
