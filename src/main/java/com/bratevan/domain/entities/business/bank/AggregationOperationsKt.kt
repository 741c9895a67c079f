/*
 * Reports whether any bank in the list has an aggregation error.
 */
package com.bratevan.domain.entities.business.bank

fun List<UserBank>.areThereBanksWithErrors(): Boolean = any { it.hasAggregationError() }
