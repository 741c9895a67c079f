/*
 * Describes a bank by account id, name and optional image.
 */
package com.bratevan.domain.mx.entities.account

import usecase.account.AccountId

data class Bank(
    val id: AccountId,
    val name: String,
    val image: Url?
) {
    companion object {
        /**
         * Placeholder value: default id, blank name and no image.
         */
        fun empty() = Bank(
            id = AccountId.getDefaultId(),
            name = "",
            image = null
        )
    }
}
