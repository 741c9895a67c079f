package com.bratevan.domain.entities.business.bank

import com.bratevan.domain.entities.business.product.NewSelreNo

/**
 * Null and empty lists are both invalid.
 */
fun List<UserBank>?.isValid(): Boolean {
    return (this != null && this.isNotEmpty())
}

/**
 * A null receiver yields false without calling f.
 */
internal inline fun <A : NewSelreNo<*>> A?.orFalse(f: (NewSelreNo<*>) -> Boolean): Boolean {
    return this?.let { f(it) } ?: false
}

internal inline fun <A> Boolean.thenOrNull(f: () -> A?): A? =
    if (this) f() else null
