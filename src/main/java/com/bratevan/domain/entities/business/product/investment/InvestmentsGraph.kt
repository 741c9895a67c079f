/*
 * Bundles four lists: values and variations as Long, months and years as Int.
 */
package com.bratevan.domain.entities.business.product.investment

data class InvestmentsGraph(
    val values: List<Long>,
    val variations: List<Long>,
    val months: List<Int>,
    val years: List<Int>
)
