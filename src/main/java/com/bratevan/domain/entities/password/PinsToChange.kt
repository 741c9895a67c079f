/*
 * Holds an old and a new password, serialized by Gson under the names oldPassword and newPassword.
 */
package com.bratevan.domain.entities.password

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.user.UserPassword
import com.google.gson.annotations.SerializedName

data class PinsToChange(
    @SerializedName("oldPassword")
    val old: String,
    @SerializedName("newPassword")
    val new: String
) {
    /**
     * Only the new value goes through UserPassword, and a Left carries its LoanError.
     */
    fun newToUserPassword(): Either<LoanError, UserPassword> = UserPassword.invoke(new)
}
