/*
 * Tarification input that holds an optional list choice, tagged by the type constant listInput.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option

data class ListIV(
    val value: Option<String>
) : TarificationInputValues() {

    companion object {
        const val type = "listInput"
    }
}
