/*
 * Account number and its type; empty() sets both fields blank, not null.
 */
package com.bratevan.domain.entities.business.product

data class AccountNumberDetail(
    val type: String? = "",
    val number: String? = ""
) {
    companion object {
        fun empty() = AccountNumberDetail("", "")
    }
}
