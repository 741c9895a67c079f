/*
 * Wraps a NewFund and its HeaderCategories as an ExportProduct that starts unexported; data-class
 * equality and copy ignore the inherited export flag.
 */
package com.bratevan.domain.entities.business.product.exportproduct

import com.bratevan.domain.entities.business.product.HeaderCategories
import com.bratevan.domain.entities.business.product.NewFund

data class FundExportProduct(val fund: NewFund,
                             val categories: HeaderCategories) : ExportProduct(false, categories)
