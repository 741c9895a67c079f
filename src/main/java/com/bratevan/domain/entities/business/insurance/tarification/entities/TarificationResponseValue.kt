/*
 * Converts an untyped value to Currency: 12.9 truncates to 12, while "12.5", null or other types
 * give zero.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

fun Any?.toCurrency(): Currency =
    when (this) {
        is Double -> try { Currency(this.toLong()) } catch (e: Exception) { Currency(0) }
        is String -> try { Currency(this.toLong()) } catch (e: Exception) { Currency(0) }
        else -> Currency(0)
    }
