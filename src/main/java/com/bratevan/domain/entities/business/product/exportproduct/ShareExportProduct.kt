/*
 * Wraps a NewShare and its HeaderCategories as an ExportProduct that starts unexported; the
 * mutable export flag plays no part in data-class equality.
 */
package com.bratevan.domain.entities.business.product.exportproduct

import com.bratevan.domain.entities.business.product.HeaderCategories
import com.bratevan.domain.entities.business.product.NewShare

data class ShareExportProduct(val share: NewShare,
                              val categories: HeaderCategories) : ExportProduct(false, categories)
