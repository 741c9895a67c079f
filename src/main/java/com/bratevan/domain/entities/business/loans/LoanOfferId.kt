/*
 * Wraps a loan offer id string as its own type, separate from CardOfferId.
 */
package com.bratevan.domain.entities.business.loans

import kotlin.jvm.JvmInline

@JvmInline
value class LoanOfferId(val value: String)
