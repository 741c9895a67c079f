/*
 * Wraps a card offer id string; JvmInline avoids a separate wrapper object where possible.
 */
package com.bratevan.domain.entities.business.loans

import kotlin.jvm.JvmInline

@JvmInline
value class CardOfferId(val value: String)
