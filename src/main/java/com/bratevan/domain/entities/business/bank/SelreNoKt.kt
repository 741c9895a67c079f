/*
 * Null-tolerant plus that returns whichever operand is non-null, or else combines both through the
 * receiver's own plus with other.get().
 */
package com.bratevan.domain.entities.business.bank

import com.bratevan.domain.entities.business.product.NewBankProduct
import com.bratevan.domain.entities.business.product.NewSelreNo

operator fun <A : NewSelreNo<B>, B : NewBankProduct> A?.plus(other: A?) = when {
    this == null && other != null -> other
    this != null && other == null -> this
    this == null && other == null -> null
    else ->
        this?.plus(other!!.get()) as A
}
