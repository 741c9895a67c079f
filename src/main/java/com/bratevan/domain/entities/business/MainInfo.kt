/*
 * Holds one immutable snapshot of a user's data: balances, budget, cash flow, banks, new products
 * of each kind, per-product counts, notification counters, invitation data and profile details. It
 * has no behaviour of its own. As a data class it gets value equality, hashing, toString and copy
 * over all its constructor properties, so a changed state is built by copying rather than by
 * mutation.
 */
package com.bratevan.domain.entities.business

import com.bratevan.domain.entities.business.balance.Balance
import com.bratevan.domain.entities.business.balance.Balances
import com.bratevan.domain.entities.business.balance.CashFlowByDates
import com.bratevan.domain.entities.business.bank.UserBanks
import com.bratevan.domain.entities.business.budget.Budget
import com.bratevan.domain.entities.business.info.ProfileInfo
import com.bratevan.domain.entities.business.offer.InviteCampaign
import com.bratevan.domain.entities.business.product.account.NewAccounts
import com.bratevan.domain.entities.business.product.creditcard.NewCreditCards
import com.bratevan.domain.entities.business.product.deposit.NewDeposits
import com.bratevan.domain.entities.business.product.fund.NewFunds
import com.bratevan.domain.entities.business.product.loan.NewLoans
import com.bratevan.domain.entities.business.product.loyaltycard.NewPrideRel
import com.bratevan.domain.entities.business.product.pension.NewPensionPlans
import com.bratevan.domain.entities.business.product.share.NewShares
import com.bratevan.domain.entities.business.user.UserGender

/**
 * The eight tmp product properties have no default, so every call must pass them, though null is
 * allowed. Any other property can be left out and then takes null, zero, false or an empty string.
 * viewToShow defaults to an empty string rather than null. The counts are plain Ints, and nothing
 * here keeps them in step with the matching product properties.
 */
data class MainInfo(
    val almeBex: Balance? = null,
    val historicPosition: Balances? = null,
    val budget: Budget? = null,
    val cashFlowByMonths: CashFlowByDates? = null,
    val userBanks: UserBanks? = null,
    val tmpAccounts: NewAccounts?,
    val tmpCreditCards: NewCreditCards?,
    val tmpFunds: NewFunds?,
    val tmpDeposits: NewDeposits?,
    val tmpLoans: NewLoans?,
    val tmpPrideRel: NewPrideRel?,
    val tmpPensionPlans: NewPensionPlans?,
    val tmpShares: NewShares?,
    val accountsCount: Int = 0,
    val creditCardsCount: Int = 0,
    val fundsCount: Int = 0,
    val sharesCount: Int = 0,
    val depositsCount: Int = 0,
    val loansCount: Int = 0,
    val pensionsCount: Int = 0,
    val viewToShow: String? = "",
    val notificationCount: Int = 0,
    val offerNotificationCount: Int = 0,
    val favoriteNotificationCount: Int = 0,
    val userCode: String = "",
    val invitationCode: String? = null,
    val invitationUrl: String? = null,
    val inviteCampaign: InviteCampaign? = null,
    val baseCurrency: String? = null,
    val requireProfileInfo: ProfileInfo? = null,
    val userGender: UserGender? = null,
    val unreadPrizes: Int = 0,
    val loanUser: Boolean = false
)
