/*
 * Labels UserBanks with one of four categories; because the class is sealed, a `when` over it
 * needs no else, and each case gets data-class equality and copy.
 */
package app.userbank

import com.bratevan.domain.entities.business.bank.UserBanks

sealed class UserBankGroup(open val userBanks: UserBanks) {
    data class Loans(override val userBanks: UserBanks) : UserBankGroup(userBanks)
    data class Loyalty(override val userBanks: UserBanks) : UserBankGroup(userBanks)
    data class Deposits(override val userBanks: UserBanks) : UserBankGroup(userBanks)
    data class Investments(override val userBanks: UserBanks) : UserBankGroup(userBanks)
}
