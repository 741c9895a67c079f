/*
 * Holds an optional string as one TarificationInputValues variant, tagged by a constant type.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option

data class DocumentIV(val value: Option<String>) : TarificationInputValues() {
    companion object {
        const val type = "documentInput"
    }
}
