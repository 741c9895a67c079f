/*
 * Serializable id and name pair for a checklist benefit; empty() returns a fresh blank instance on
 * each call.
 */
package com.bratevan.domain.mx.entities.account

import java.io.Serializable

data class CheckListBenefit(
    val id: String,
    val name: String
): Serializable  {
    companion object {
        fun empty(): CheckListBenefit = CheckListBenefit(
            id = "",
            name = ""
        )
    }
}
