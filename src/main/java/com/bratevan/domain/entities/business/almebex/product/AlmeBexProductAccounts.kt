/*
 * Pairs an accounts product's preformatted global amount with the action callback that AlmeBexData
 * requires.
 */
package com.bratevan.domain.entities.business.almebex.product

import com.bratevan.domain.entities.business.almebex.AlmeBexData

data class AlmeBexProductAccounts(
    val globalAmount: String,
    override val action: () -> Unit
) : AlmeBexData
