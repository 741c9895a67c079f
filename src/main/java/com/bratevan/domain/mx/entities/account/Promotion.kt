/*
 * Holds the display data of a promotion, including a checklist of benefits and a call to action,
 * and is Serializable as a whole.
 */
package com.bratevan.domain.mx.entities.account

import java.io.Serializable

data class Promotion(val image: String, val logo: String, val discount: String,
                     val title: String, val description: String,
                     val activePeriod: String, val checklist: List<CheckListBenefit>,
                     val callToAction: ActionBenefit) : Serializable{
    companion object {

        fun empty(): Promotion {
            // Every text field is empty, and the checklist holds one empty benefit rather than
            // being an empty list.
            return Promotion( "", "",  "", "","","",
                listOf(CheckListBenefit.empty()), ActionBenefit.empty())
        }
    }
}
