/*
 * Inline wrapper that gives a Double its own type; no range is enforced.
 */
package com.bratevan.domain.entities.business.category

@JvmInline
value class Probability(val value: Double)
