/*
 * Pairs a deposit with a header category to make a list row whose visibility follows the deposit's
 * active flag.
 */
package com.bratevan.domain.entities.business.product.showproducts

import com.bratevan.domain.entities.business.product.HeaderCategories
import com.bratevan.domain.entities.business.product.NewDeposit

data class DepositShowProduct(
    val deposit: NewDeposit,
    val categories: HeaderCategories
) : ShowItem<NewDeposit>(
    deposit,
    deposit.active,
    categories
)
