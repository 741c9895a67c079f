/*
 * Wraps an account identifier in an inline value class whose companion offers a fixed default, a
 * length-checked parse and an unchecked fromValue.
 */
package usecase.account

import app.errors.LoanError
import arrow.core.Either
import arrow.core.left
import arrow.core.right

@JvmInline
value class AccountId(private val value: String) {

    override fun toString(): String = value

    companion object {
        private val DEFAULT: AccountId = AccountId("6713MX")

        fun getDefaultId(): AccountId = DEFAULT

        // Only the first three characters identify the account
        fun parse(value: String): Either<LoanError, AccountId> {
            // Example: "ABCDE" becomes AccountId "ABC", while "AB" yields Left(InvalidAccountId);
            // fromValue keeps all characters instead.
            return if (value.length >= 3) {
                AccountId(value.substring(0, 3)).right()
            } else {
                LoanError.InvalidAccountId.left()
            }
        }

        fun fromValue(value: String): AccountId = AccountId(value)
    }
}
