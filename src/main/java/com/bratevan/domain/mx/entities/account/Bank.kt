package com.bratevan.domain.mx.entities.account

import usecase.account.AccountId

/**
 * The constructor is private, so outside code gets its instances through empty().
 */
data class Bank private constructor(
    val id: AccountId,
    val name: String,
    val image: Url?
) {
    companion object {
        fun empty() = Bank(
            id = AccountId.getDefault(),
            name = "",
            image = null
        )
    }
}
