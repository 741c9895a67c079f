/*
 * Turns a list of user banks into the ordered dashboard cards: an optional combined card across
 * all banks, one card per bank, and a final add-bank card. Balances go through the number
 * formatter, and dates are shown relative to now. Each bank's error state is reduced to an
 * optional banner, a yellow alert icon and a hex icon colour. When several banks fail, their
 * errors are folded into one warnings-or-errors summary. The combined card's banner also depends
 * on the subscription check.
 */
package calvaren

import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.some
import app.bankerror.BankErrorBannerFactory
import app.bankerror.BankErrorBannerFactory2
import colors.ErrorColor
import colors.WarningColor
import app.ui.util.HexColorUtils
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.UserBanks
import com.bratevan.domain.entities.business.bank.error.BankError
import com.bratevan.domain.entities.business.bank.error.MultipleErrorsError
import com.bratevan.domain.entities.business.bank.error.MultipleWarningsError
import com.bratevan.domain.entities.business.bank.getBannerTitleIconColor
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.dashboard.DrariNoStatus
import com.bratevan.latam.R
import com.bratevan.ui.jalvanor.JalvaNorActivity
import app.dashboard.AddBankOverviewSummaryModel
import app.dashboard.GlobalOverviewSummary
import app.dashboard.ItemBase
import app.dashboard.OverviewSummaryModel
import app.util.formatRelativeDate
import app.display.BankLogo
import app.display.ResourceFormatter
import app.display.UrlCodec
import app.format2.CurrencyFormatter
import app.financing.di5.toRightOption
import subscription.SubscriptionChecker
import app.dashboard.summary.AddBankView
import app.dashboard.summary.AggregationStateBanner
import app.dashboard.summary.BannerMarker
import app.dashboard.summary.DashboardItemsLoader

/**
 * All logic lives in default methods, so an implementer only supplies the collaborators below plus
 * the members of the extended interfaces.
 */
internal interface DashboardSummaryItemFactory : DashboardItemsLoader, AddBankView,
  BannerMarker, ResourceFormatter {

  /**
   * The default methods call these getters each time they need a collaborator and keep no
   * references of their own.
   */
  fun getBankNameResolver(): UrlCodec
  fun getCountry(): CountryEnabled
  fun getBannerRepository(): BankErrorBannerFactory
  fun getBankRepository(): BankErrorBannerFactory2
  fun getBannerActivity(): JalvaNorActivity
  fun getSubscriptionChecker(): SubscriptionChecker
  fun getNumberFormatter(): CurrencyFormatter

  /**
   * Card order is fixed: the combined card only when present, then one card per filtered bank in
   * list order, and the add-bank card always last.
   */
  override suspend fun loadItems(banks: List<UserBank>, status: DrariNoStatus, onClick: () -> Unit): List<ItemBase> {
    return buildList<ItemBase> {
      val filterUserBanks = UserBanks(banks).filterUserBanks()
      globalCard(filterUserBanks, status, onClick).map { add(it) }
      addAll(bankEntitiesCards(filterUserBanks, status))
      add(buildGlobalSummaryCard(filterUserBanks))
    }
  }

  private fun buildGlobalSummaryCard(banks: UserBanks) =
      AddBankOverviewSummaryModel(
          title = getAddBankTitle(banks),
          text = getAddBankDescription(banks),
          buttonText = parseResource(R.string.button_add),
          cardBackground = getAddBankBackground().some(),
          onClickCard = { showNoBanks() })

  /**
   * The main description goes with a present title; when the title is absent the alternative text
   * is used, so the card always has a description.
   */
  private fun getAddBankDescription(banks: UserBanks) =
      getAddBankTitle(banks).map { parseResource(R.string.dashboard_overview_add_bank_desc) }
          .getOrElse { parseResource(R.string.dashboard_overview_add_bank_desc_alt) }

  /**
   * The title appears only when credit-card, investment and loan totals are all non-null; a single
   * null total hides it.
   */
  private fun getAddBankTitle(banks: UserBanks): Option<String> {
    return if (banks.calculateCreditCardsBalance() != null &&
        banks.calculateInvestmentsBalance() != null &&
        banks.calculateLoansBalance() != null) {
      parseResource(R.string.dashboard_overview_add_bank_title).some()
    } else {
      none()
    }
  }

  /**
   * The when has no else branch, so as an expression it must cover every CountryEnabled value, and
   * a new country needs a branch here.
   */
  private fun getAddBankBackground() =
      when (getCountry()) {
        CountryEnabled.Spain -> R.drawable.bg_card_add_bank_es
        CountryEnabled.Chile -> R.drawable.bg_card_add_bank_cl
        CountryEnabled.Mexico -> R.drawable.bg_card_add_bank_mx
      }

  /**
   * Investments are summed over active balances while the other products use valid balances; a
   * missing product group gives a null, unformatted balance.
   */
  private suspend fun bankEntitiesCards(banks: UserBanks, status: DrariNoStatus): List<OverviewSummaryModel> {
    return banks.banks.map { bank ->
      OverviewSummaryModel(
          accountBalance = formatBalance(bank.accounts?.getTotalProductsValidBalances()),
          creditCardBalance = formatBalance(bank.creditCards?.getTotalProductsValidBalances()),
          investmentsBalance = formatBalance(bank.allInvestments?.getTotalProductsActiveBalances()),
          loansBalance = formatBalance(bank.loans?.getTotalProductsValidBalances()),
          lastUpdateDate = formatRelativeDate(bank.lastUpdateDate, BratevanApp.context),
          bankLogo = BankLogo(getBankNameResolver().encode(bank.systemBankId.value)),
          bankName = bank.name,
          bankAggregationStatusIcon = getBankErrorIcon(bank),
          bankAggregationStatusIconColor = getBankErrorIconColor(bank),
          bankAggregationStatusBanner = getBankBanner(bank),
          drariNoStatus = status,
          isNotBratevanOrCashbank = bank.bankId.isBratevan().not() && bank.bankId.isCashBank().not(),
          onClickCard = { showBankDetail(bank) }
      )
    }
  }

  private suspend fun globalCard(
    banks: UserBanks,
    status: DrariNoStatus,
    onClick: () -> Unit
  ): Option<GlobalOverviewSummary> {

    // With zero or one bank the combined card would only repeat the bank's own card, so none is
    // returned.
    return if (banks.count() <= 1) {
      none()
    } else {
      // The icon, the colour (when no single failing bank is found) and the banner each call
      // getBannerContent, so the banner factory's create runs more than once for one card.
      GlobalOverviewSummary(
          accountBalance = formatBalance(banks.calculateAccountsBalance()),
          creditCardBalance = formatBalance(banks.calculateCreditCardsBalance()),
          investmentsBalance = formatBalance(banks.calculateInvestmentsBalance()),
          loansBalance = formatBalance(banks.calculateLoansBalance()),
          lastUpdateDate = getLatestUpdateDate(banks),
          bankName = parseResource(R.string.dashboard_overview_global),
          bankLogo = findBankWithError(banks).orNull()
              ?.let { BankLogo(getBankNameResolver().encode(it.systemBankId.value)) },
          bankAggregationStatusIcon = getGlobalErrorIcon(banks, onClick = onClick),
          bankAggregationStatusIconColor = getGlobalIconColor(banks, onClick = onClick),
          bankAggregationStatusBanner = checkBannerVisibility(banks, onClick = onClick),
          drariNoStatus = status,
          onClickCard = onClick
      ).some()
    }
  }

  private suspend fun checkBannerVisibility(banks: UserBanks, onClick: () -> Unit)
      : Option<AggregationStateBanner> {
    // An empty result from the converted subscription check hides the banner, the same as an
    // explicit false; only true builds the content.
    return getSubscriptionChecker().check()
        .toRightOption()
        .fold(
            ifEmpty = { none() },
            ifSome = { showBanner ->
              if (showBanner) {
                getBannerContent(banks, onClick = onClick)
              } else {
                none()
              }
            })
  }

  private suspend fun getBankBanner(bank: UserBank): Option<AggregationStateBanner> {
    return getBankRepository().create(bank)
  }

  /**
   * Any per-bank banner, warning or error, gives the same yellow alert icon.
   */
  private suspend fun getBankErrorIcon(bank: UserBank): Option<Int> {
    return getBankBanner(bank).fold(
        ifEmpty = { none() },
        ifSome = { R.drawable.ic_alert_yellow.some() })
  }

  private suspend fun getGlobalErrorIcon(banks: UserBanks, onClick: () -> Unit): Option<Int> {
    return getBannerContent(banks = banks, onClick = onClick).fold(
        ifEmpty = { none() },
        ifSome = { R.drawable.ic_alert_yellow.some() })
  }

  /**
   * An empty colour string from the bank counts as no colour.
   */
  private fun getBankErrorIconColor(bank: UserBank): Option<String> {
    return bank.getBannerTitleIconColor()
        .let { if (it.isEmpty()) none() else it.some() }
  }

  private suspend fun getBankErrorIconColor(banks: UserBanks, onClick: () -> Unit): Option<String> {
    return getBannerContent(banks = banks, onClick = onClick).fold(
        ifEmpty = { none() },
        ifSome = { banks.getErrorIconColor() })
  }

  /**
   * When exactly one failing bank can be singled out, that bank's own colour is used; otherwise
   * the colour comes from the summary rule, but only if a banner would be shown.
   */
  private suspend fun getGlobalIconColor(banks: UserBanks, onClick: () -> Unit): Option<String> {
    return findBankWithError(banks).fold(
        ifEmpty = { getBankErrorIconColor(banks, onClick = onClick) },
        ifSome = { getBankErrorIconColor(bank = it) })
  }

  private suspend fun getBannerContent(
    banks: UserBanks,
    onClick: () -> Unit
  ): Option<AggregationStateBanner> {

    val aggregationError = getAggregationError(banks)
    val bankError = findBankWithError(banks)

    return getBannerRepository().create(aggregationError, bankError, onClick)
  }

  /**
   * all on an empty error list is true, so with no failing banks the summary is a warnings error.
   * Both summaries carry the cash-bank id rather than a real bank's.
   */
  fun UserBanks.getErrorSummary(): BankError {
    val onlyWarnings = getWithErrors().all { it.hasPassiveError() }
    return if (onlyWarnings) MultipleWarningsError(BankId.createCashBank()) else MultipleErrorsError(BankId.createCashBank())
  }

  /**
   * Applies the same all-passive rule as getErrorSummary. For example, one passive and one active
   * error give the error colour, and two passive errors give the warning colour.
   */
  fun UserBanks.getErrorIconColor(): Option<String> {
    val onlyWarnings = getWithErrors().all { it.hasPassiveError() }
    return if (onlyWarnings) {
      with(HexColorUtils) { WarningColor.resourceToHex(getBannerActivity()) }.some()
    } else {
      with(HexColorUtils) { ErrorColor.resourceToHex(getBannerActivity()) }.some()
    }
  }

  private fun getLatestUpdateDate(banks: UserBanks): String {
    // Sorts ascending, and compareValues places null before any non-null date, so last() is the
    // most recent update. last() throws on an empty list; the only caller runs when count() is
    // above one.
    val latestBank = banks.banks.sortedWith(Comparator { o1, o2 -> compareValues(o1.lastUpdateDate, o2.lastUpdateDate) }).last()
    return formatRelativeDate(latestBank.lastUpdateDate, BratevanApp.context)
  }

  private fun getAggregationError(banks: UserBanks): BankError? {
    val bankWithError = banks.banks.filter { it.hasAggregationError() }

    // For example, three banks with one aggregation error return that bank's own error, and two
    // such banks return a summary built from just those two.
    return when (bankWithError.size) {
      0 -> null
      1 -> bankWithError[0].error
      else -> UserBanks(bankWithError).getErrorSummary()
    }
  }

  /**
   * A single bank is picked only when nothing is being aggregated, at least one bank has an error,
   * and the aggregation error is not a multi-bank summary. Two failing banks therefore give none.
   */
  private fun findBankWithError(banks: UserBanks): Option<UserBank> =
      if (!banks.isAnyBankBeingAggregated() &&
          banks.getWithErrors().isNotEmpty() &&
          getAggregationError(banks) !is MultipleErrorsError &&
          getAggregationError(banks) !is MultipleWarningsError) {
        banks.firstBankWithError().some()
      } else {
        none()
      }

  /**
   * A null balance stays null instead of being formatted.
   */
  private fun formatBalance(balance: Double?): String? = balance?.let { getNumberFormatter().formatValue(it) }
}
