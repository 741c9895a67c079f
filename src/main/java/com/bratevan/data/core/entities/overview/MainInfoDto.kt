package com.bratevan.data.core.entities.overview

import com.bratevan.data.core.entities.bank.bankregistries.BankRegistryDto
import com.bratevan.data.core.entities.bank.bankregistries.toDomain
import com.bratevan.data.core.entities.bank.products.account.AccountsDto
import com.bratevan.data.core.entities.bank.products.creditcard.CreditCardsDto
import com.bratevan.data.core.entities.bank.products.deposit.DepositsDto
import com.bratevan.data.core.entities.bank.products.fund.FundsDto
import com.bratevan.data.core.entities.bank.products.loan.LoansDto
import com.bratevan.data.core.entities.bank.products.loyalty.PrideRelDto
import com.bratevan.data.core.entities.bank.products.pensionplan.PensionPlansDto
import com.bratevan.data.core.entities.bank.products.share.SharesDto
import com.bratevan.data.core.entities.categorization.BudgetDto
import com.bratevan.data.core.entities.categorization.toDomain
import com.bratevan.domain.entities.business.MainInfo
import com.bratevan.domain.entities.business.balance.Balance
import com.bratevan.domain.entities.business.balance.Balances
import com.bratevan.domain.entities.business.balance.CashFlowByDate
import com.bratevan.domain.entities.business.balance.CashFlowByDates
import com.bratevan.domain.entities.business.bank.UserBanks
import com.bratevan.domain.entities.business.info.ProfileInfo
import com.bratevan.domain.entities.business.offer.InviteCampaign
import com.bratevan.domain.entities.business.user.UserGender
import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from their property names: "position" fills almeBex, "bankRegistries"
 * fills userBanks, "gotoView" fills viewToShow and "profile" fills userGender. The product fields
 * carry a tmp prefix that MainInfo uses as well. userCode is the only constructor parameter
 * without a default, so building this class directly in Kotlin always needs it. Every other field
 * defaults to null, zero, false or, for viewToShow, an empty string.
 */
data class MainInfoDto(
    @SerializedName("position")
    val almeBex: Balance? = null,
    @SerializedName("historicPosition")
    val historicPosition: HashMap<String, Balance>? = null,
    @SerializedName("budget")
    val budget: BudgetDto? = null,
    @SerializedName("cashFlowByMonth")
    val cashFlowByMonths: HashMap<String, CashFlowByDate>? = null,
    @SerializedName("bankRegistries")
    val userBanks: List<BankRegistryDto>? = null,
    @SerializedName("accounts")
    val tmpAccounts: AccountsDto? = null,
    @SerializedName("creditCards")
    val tmpCreditCards: CreditCardsDto? = null,
    @SerializedName("funds")
    val tmpFunds: FundsDto? = null,
    @SerializedName("shares")
    val tmpShares: SharesDto? = null,
    @SerializedName("deposits")
    val tmpDeposits: DepositsDto? = null,
    @SerializedName("loans")
    val tmpLoans: LoansDto? = null,
    @SerializedName("prideRel")
    val tmpPrideRel: PrideRelDto? = null,
    @SerializedName("pensionPlans")
    val tmpPensionPlans: PensionPlansDto? = null,
    @SerializedName("gotoView")
    val viewToShow: String? = "",
    @SerializedName("notificationsCount")
    val notificationCount: Int = 0,
    @SerializedName("offersCount")
    val offerNotificationCount: Int = 0,
    @SerializedName("favoriteCount")
    val favoriteNotificationCount: Int = 0,
    @SerializedName("userCode")
    val userCode: String,
    @SerializedName("invitationCode")
    val invitationCode: String? = null,
    @SerializedName("invitationURL")
    val invitationUrl: String? = null,
    @SerializedName("inviteProm")
    val inviteCampaign: InviteCampaign? = null,
    @SerializedName("baseCurrency")
    val baseCurrency: String? = null,
    @SerializedName("requireProfileInfo")
    val requireProfileInfo: ProfileInfo? = null,
    @SerializedName("profile")
    val userGender: UserGender? = null,
    @SerializedName("unreadPrizes")
    val unreadPrizes: Int = 0,
    @SerializedName("loanUser")
    val loanUser: Boolean = false
) {
    // Each nested DTO is mapped only when present, so a section that is null here stays null in
    // MainInfo and does not become an empty value. For userBanks, a null list gives null and an
    // empty list gives an empty UserBanks. If three registries arrive and one maps to null,
    // UserBanks holds the other two in their original order. Fields that are already domain types,
    // such as almeBex, inviteCampaign, requireProfileInfo and userGender, are handed over as the
    // same references. A second call therefore shares those objects with the first result.
    suspend fun toDomain(): MainInfo {
        // The historicPosition and cashFlowByMonths maps are wrapped with their string keys
        // unchanged. Scalar fields are copied one to one.
        return MainInfo(
            almeBex = almeBex,
            historicPosition = historicPosition?.let { Balances(it) },
            budget = budget?.toDomain(),
            cashFlowByMonths = cashFlowByMonths?.let { CashFlowByDates(it) },
            // Registries that cannot be mapped to a bank are skipped
            userBanks = userBanks?.let { dtos -> UserBanks(dtos.mapNotNull { dto -> dto.toDomain() }) },
            tmpAccounts = tmpAccounts?.toDomain(),
            tmpCreditCards = tmpCreditCards?.toDomain(),
            tmpFunds = tmpFunds?.toDomain(),
            tmpShares = tmpShares?.toDomain(),
            tmpDeposits = tmpDeposits?.toDomain(),
            tmpLoans = tmpLoans?.toDomain(),
            tmpPrideRel = tmpPrideRel?.toDomain(),
            tmpPensionPlans = tmpPensionPlans?.toDomain(),
            viewToShow = viewToShow,
            notificationCount = notificationCount,
            offerNotificationCount = offerNotificationCount,
            favoriteNotificationCount = favoriteNotificationCount,
            userCode = userCode,
            invitationCode = invitationCode,
            invitationUrl = invitationUrl,
            inviteCampaign = inviteCampaign,
            baseCurrency = baseCurrency,
            requireProfileInfo = requireProfileInfo,
            userGender = userGender,
            unreadPrizes = unreadPrizes,
            loanUser = loanUser
        )
    }
}
