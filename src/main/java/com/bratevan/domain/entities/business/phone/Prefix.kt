/*
 * Sealed set of three prefix objects, each pairing a code with maxLenght.
 */
package com.bratevan.domain.entities.business.phone

sealed class Prefix(val value: String, val maxLenght: Int) {
    object PrefixEs : Prefix("+34", 9)
    object PrefixCl : Prefix("+56", 9)
    object PrefixMx : Prefix("+52", 10)
}
