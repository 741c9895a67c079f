/*
 * Cast helpers for loosely typed input values: extractNull gives Some only when the receiver is a
 * B and None otherwise, while extract casts unchecked to the inferred type.
 */
package com.bratevan.domain.entities.business.insurance.tarification.extensions

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption

inline fun <A, reified B> A.extractNull(default: () -> B): Option<B> = try {
    if (this is B) this.toOption() else None
} catch (e: Throwable) {
    default().toOption()
} as Option<B>

fun <A> Any.extract(): A = (this as A)
