/*
 * Records a product's type, its lastUpdate Long and an ok flag, and the nested enum lists the
 * possible product types.
 */
package com.bratevan.domain.entities.business.bank

data class NewProduct(
    val type: ProductType,
    val lastUpdate: Long,
    val ok: Boolean
) {
    enum class ProductType {
        ACCOUNT, DEPOSITE, SHARE, FUND, LOAN, CREDITCARD, PENSION_PLAN, LOYALTY
    }
}
