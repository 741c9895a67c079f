/*
 * JSON object of string keys to account lists, flattened into domain accounts.
 */
package com.bratevan.data.core.entities.bank.products.account

import com.bratevan.domain.entities.business.product.account.NewAccounts

class AccountsDto: HashMap<String, List<AccountDto>>() {

    /**
     * Keys are discarded, accounts whose conversion returns null are dropped, and order follows
     * HashMap iteration.
     */
    fun toDomain() =
        NewAccounts.invoke(
            values.flatMap { accountDtoList ->
                accountDtoList.mapNotNull { it.toDomain() }
            }
        )

}
