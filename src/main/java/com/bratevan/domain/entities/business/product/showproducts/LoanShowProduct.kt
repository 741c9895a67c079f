/*
 * Wraps a loan as a list row under a header category, visible according to the loan's active flag.
 */
package com.bratevan.domain.entities.business.product.showproducts

import com.bratevan.domain.entities.business.product.HeaderCategories
import com.bratevan.domain.entities.business.product.NewLoan

data class LoanShowProduct(
    val loan: NewLoan,
    val categories: HeaderCategories
) : ShowItem<NewLoan>(
    loan,
    loan.active,
    categories
)
