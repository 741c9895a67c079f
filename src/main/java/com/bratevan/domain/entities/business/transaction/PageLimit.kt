/*
 * Wraps a page size as an integer, with a shared default of 20.
 */
package com.bratevan.domain.entities.business.transaction

@JvmInline
value class PageLimit(val value: Int) {
    companion object {
        val default = PageLimit(20)
    }
}
