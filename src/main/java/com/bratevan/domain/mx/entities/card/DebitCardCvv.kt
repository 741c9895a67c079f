/*
 * CVV wrapper whose factory returns null unless the input is exactly three characters long.
 */
package com.bratevan.domain.mx.entities.card

data class DebitCardCvv private constructor(val cvv: String) {

    suspend fun isEqual(cvv: DebitCardCvv): Boolean = this.cvv == cvv.cvv

    companion object {
        suspend operator fun invoke(cvv: String) = if (cvv.length == 3) DebitCardCvv(cvv) else null
    }

}
