/*
 * Wraps a NewPensionPlan and its HeaderCategories as an ExportProduct with export false; equals,
 * hashCode and copy leave out the inherited export flag.
 */
package com.bratevan.domain.entities.business.product.exportproduct

import com.bratevan.domain.entities.business.product.HeaderCategories
import com.bratevan.domain.entities.business.product.NewPensionPlan

data class PensionPlanExportProduct(val pensionPlan: NewPensionPlan,
                                    val categories: HeaderCategories) : ExportProduct(false, categories)
