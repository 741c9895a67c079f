/*
 * Pairs an account with a header category to make a list row whose visibility follows the
 * account's active flag.
 */
package com.bratevan.domain.entities.business.product.showproducts

import com.bratevan.domain.entities.business.product.HeaderCategories
import com.bratevan.domain.entities.business.product.NewAccount

data class AccountShowProduct(
    val account: NewAccount,
    val categories: HeaderCategories
) : ShowItem<NewAccount>(
    account,
    account.active,
    categories
)
