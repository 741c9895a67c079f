/*
 * Card expiry held as month and year and formatted two ways.
 */
package com.bratevan.domain.mx.entities.card

data class DebitCardExpirationDate(
    val year: Int,
    val month: Int
) {

    fun format(): String = "$month/$year"

    /**
     * Pads the month to two digits but keeps only the last two year digits, without padding them.
     */
    fun formatInCard(): String = "${String.format("%02d", month)}/${year % 100}"

}
