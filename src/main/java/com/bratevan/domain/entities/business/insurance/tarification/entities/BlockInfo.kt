/*
 * A pair of strings, nnumber and info, with a factory for an instance where both are empty.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class BlockInfo(val nnumber: String, val info: String){
    companion object{
        fun empty() =
            BlockInfo(
                "",
                ""
            )
    }
}
