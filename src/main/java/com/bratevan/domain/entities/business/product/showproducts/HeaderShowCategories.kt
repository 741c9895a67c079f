/*
 * Defines five header categories, each usable wherever a HeaderCategories value is expected.
 */
package com.bratevan.domain.entities.business.product.showproducts

import com.bratevan.domain.entities.business.product.HeaderCategories

enum class HeaderShowCategories : HeaderCategories {
    ACCOUNTS, CREDIT_CARDS, INVESTMENT_PRODUCTS, FIDELITY_CARDS, LOANS
}
