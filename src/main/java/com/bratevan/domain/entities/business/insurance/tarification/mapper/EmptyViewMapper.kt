/*
 * Wraps a type string in an EmptyView, with no other fields and no checks.
 */
package com.bratevan.domain.entities.business.insurance.tarification.mapper

import com.bratevan.domain.entities.business.insurance.tarification.entities.EmptyView

interface EmptyViewMapper{
    fun createEmptyView(type: String): EmptyView {
        return EmptyView(type)
    }
}
