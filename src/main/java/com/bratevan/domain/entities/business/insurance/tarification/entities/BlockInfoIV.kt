/*
 * Tarification input holding a single Boolean, tagged by the constant type string.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class BlockInfoIV(
    val value: Boolean
): TarificationInputValues(){
    companion object{
        const val type = "blockInfo"
    }
}
