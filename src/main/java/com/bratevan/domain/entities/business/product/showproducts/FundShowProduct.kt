/*
 * Wraps a fund as a list row under a header category, visible according to the fund's active flag.
 */
package com.bratevan.domain.entities.business.product.showproducts

import com.bratevan.domain.entities.business.product.HeaderCategories
import com.bratevan.domain.entities.business.product.NewFund

data class FundShowProduct(
    val fund: NewFund,
    val categories: HeaderCategories
) : ShowItem<NewFund>(
    fund,
    fund.active,
    categories
)
