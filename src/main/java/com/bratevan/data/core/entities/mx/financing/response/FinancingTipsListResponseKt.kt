/*
 * Converts a tips page, passing true to the tip at index 0 and false to the rest.
 */
package com.bratevan.data.core.entities.mx.financing.response

import com.bratevan.domain.entities.business.financing.FinancingEducationTipsListModel

/**
 * Empty content yields an empty mutable list with no flagged tip.
 */
fun FinancingTipsListResponse.toDomain(): FinancingEducationTipsListModel =
    FinancingEducationTipsListModel(
        page.toDomain(),
        content.mapIndexed { index, it ->
            // Only the first tip is flagged as featured
            if (index == 0) {
                it.toDomain(true)
            } else {
                it.toDomain(false)
            }
        }.toMutableList()
    )
