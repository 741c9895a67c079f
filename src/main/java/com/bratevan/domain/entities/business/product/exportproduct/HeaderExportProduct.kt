/*
 * Holds only a category, with export false; the private property stays readable through the
 * inherited category.
 */
package com.bratevan.domain.entities.business.product.exportproduct

import com.bratevan.domain.entities.business.product.HeaderCategories

data class HeaderExportProduct(private val headerCategories: HeaderCategories) : ExportProduct(false, headerCategories)
