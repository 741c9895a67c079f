/*
 * Wraps a NewAccount and its HeaderCategories as an ExportProduct that starts unexported;
 * data-class equality and copy ignore the inherited export flag.
 */
package com.bratevan.domain.entities.business.product.exportproduct

import com.bratevan.domain.entities.business.product.HeaderCategories
import com.bratevan.domain.entities.business.product.NewAccount

data class AccountExportProduct(val account: NewAccount,
                                val categories: HeaderCategories) : ExportProduct(false, categories)
