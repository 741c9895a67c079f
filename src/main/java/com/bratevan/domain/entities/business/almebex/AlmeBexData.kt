/*
 * Common contract: every implementing entity carries a no-argument callback named action.
 */
package com.bratevan.domain.entities.business.almebex

interface AlmeBexData {
    val action: () -> Unit
}
