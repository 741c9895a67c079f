/*
 * Identity document data, where type defaults to None and every string defaults to empty.
 */
package com.bratevan.domain.es.accounts.customer.models

import arrow.core.None
import arrow.core.Option

data class UserID(
    val id: String = "",
    val type: Option<CardIDType> = None,
    val expirationDate: String = "",
    val country: String = ""
)
