/*
 * Holds an optional, untyped list as one TarificationInputValues variant.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option

data class DatesAndGendersIV(val value: Option<List<Any>>) :
    TarificationInputValues()  {
    companion object {
        /**
         * Constant tag for this input kind, shared by every instance.
         */
        const val type = "dateListInput"
    }
}
