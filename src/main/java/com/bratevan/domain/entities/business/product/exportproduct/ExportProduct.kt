/*
 * Base for exportable items: a mutable export flag, false by default, and a fixed HeaderCategories
 * category.
 */
package com.bratevan.domain.entities.business.product.exportproduct

import com.bratevan.domain.entities.business.product.HeaderCategories

open class ExportProduct(var export: Boolean = false,
                         val category : HeaderCategories)
