/*
 * Holds three HeaderCategories values, any of which can serve as the category of an ExportProduct.
 */
package com.bratevan.domain.entities.business.product.exportproduct

import com.bratevan.domain.entities.business.product.HeaderCategories

enum class HeaderExportCategories : HeaderCategories {
    ACCOUNTS_AND_CARDS,
    INVESTMENT_PRODUCTS,
    LOANS
}
