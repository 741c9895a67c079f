package com.bratevan.data.core.entities.mx.account

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.mx.entities.account.Bank
import com.bratevan.domain.mx.entities.account.Url
import com.google.gson.annotations.SerializedName
import usecase.account.AccountId

data class BankDto(
    @SerializedName("id") var id: String,
    @SerializedName("name") var name: String,
    @SerializedName("image") var image: String?
) {
    /**
     * The Left from AccountId.parse passes through when id is rejected; a null image stays null
     * instead of becoming a Url.
     */
    fun toDomain(): Either<LoanError, Bank> =
        AccountId.parse(id).map { accountId ->
            Bank(
                id = accountId,
                name = name,
                image = image?.let(Url.Companion::invoke)
            )
        }
}
