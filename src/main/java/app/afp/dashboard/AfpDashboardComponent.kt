/*
 * Builds the AFP dashboard widget model from the user's banks, the total pension balance and an
 * optional monthly balance change. buildDashboardState picks one of three branches by the count
 * that UserBanks reports: an empty card, a card for a single bank, or one combined card for
 * several banks. Amounts go through toUnits and then currencyFormatter, logos come from
 * bankRepository.format, and labels come from parseResource or parseFormat. When data is missing,
 * a branch shows the "$" placeholder, usually with the data-error message.
 */
package app.afp.dashboard

import app.afp2.AfpListener
import app.afp2.AfpRefresher
import app.dashboard.AfpModel
import app.dashboard.AfpModel.Afp.IncrementValue
import app.dashboard.AfpModel.Afp.TotalValue
import app.dashboard.EmptyDashboardState
import app.dashboard.EmptyState4
import app.dashboard.Idle
import app.dashboard.IdleState
import app.dashboard.IdleState2
import app.dashboard.LoadingDashboardState
import app.dashboard.Unavailable
import app.dashboard.UnknownStatus
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import app.format2.TemplateFormatter
import app.format2.toUnits
import app.util.getMonthName
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import arrow.core.toOption
import com.bratevan.domain.entities.business.afp.AfpType
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.UserBanks
import com.bratevan.latam.R
import java.util.Calendar

/**
 * Provides the creation of AFP (pension fund) dashboard widgets
 */
interface AfpDashboardComponent : AfpRefresher, AfpListener, ResourceFormatter {

    /**
     * Turns a bank's systemBankId value into the logo string shown on the card, both for the
     * single bank and for the mandatory-fund bank.
     */
    val bankRepository: TemplateFormatter
    /**
     * Formats every balance and increment after it has been passed through toUnits.
     */
    val currencyFormatter: CurrencyFormatter

    /**
     * Creates the state of an AFP dashboard widget based on the information of the banks
     * registered by the user, the balance of their pension accounts and the difference
     * between the previous balance and the current balance
     */
    fun buildDashboardState(
        banks: List<UserBank>,
        totalPensionPlansBalance: Long,
        monthlyPensionBalanceIncrement: Option<Long>
    ): AfpModel {
        // The count comes from UserBanks, not from the list size, and the single-bank branch calls
        // banks.single(), which throws unless the list holds exactly one element.
        return when (UserBanks(banks).count()) {
            0 -> createEmptyState()
            1 -> createSingleBankState(
                banks.single(), totalPensionPlansBalance, monthlyPensionBalanceIncrement
            )
            else -> createMultiBankState(banks, totalPensionPlansBalance, monthlyPensionBalanceIncrement)
        }
    }

    /**
     * The empty card carries no AFP data, and a click calls onSuccess() before refresh(), in that
     * order.
     */
    private fun createEmptyState() =
        AfpModel(
            status = EmptyDashboardState,
            afp = None,
            onClickCard = {
                onSuccess()
                refresh()
            }
        )

    /**
     * Shows one bank under its own name and logo with LoadingDashboardState, and a click on the
     * card calls onError().
     */
    private fun createSingleBankState(
        bank: UserBank,
        totalBankBalance: Long,
        monthlyBalanceIncrement: Option<Long>
    ) =
        AfpModel(
            status = LoadingDashboardState,
            afp = Some(
                AfpModel.Afp(
                    name = bank.name,
                    logo = Some(bankRepository.format(bank.systemBankId.value)),
                    totalValue = buildSingleBankFundInfo(bank, totalBankBalance),
                    incrementValue = buildVoluntaryIncrementInfo(monthlyBalanceIncrement)
                )
            ),
            onClickCard = { onError() }
        )

    /**
     * If the bank has no pension plans, the result is EmptyState4 with a "$" value and the
     * data-error message. Otherwise the full total is formatted, and the subtitle is None when the
     * bank has no afpType. pensionPlans.get().single() requires exactly one plan.
     */
    private fun buildSingleBankFundInfo(
        bank: UserBank,
        totalBankBalance: Long
    ): AfpModel.Afp.TotalValue {
        return bank.pensionPlans?.let { pensionPlans ->
            TotalValue(
                status = UnknownStatus,
                description = bank.selreNo.afpType?.let { afpType ->
                    buildAfpSubtitle(
                        afpType,
                        pensionPlans.get().single().planNameType
                    )
                }.toOption(),
                value = currencyFormatter.formatValue(totalBankBalance.toUnits()),
                updateMessage = None
            )
        } ?: TotalValue(
            status = EmptyState4,
            description = None,
            value = "$",
            updateMessage = parseResource(R.string.dashboard_afp_data_error).some()
        )
    }

    /**
     * Without an increment, the card shows "$", has no trend and uses the raw month-increment
     * string. With an increment, it gets a trend and the string is filled in with the previous
     * month's name.
     */
    private fun buildVoluntaryIncrementInfo(monthlyBalanceIncrement: Option<Long>) =
        when (monthlyBalanceIncrement) {
            is None ->
                AfpModel.Afp.IncrementValue(
                    status = None,
                    value = "$",
                    month = parseResource(R.string.dashboard_afp_month_increment).some()
                )
            is Some -> {
                val balanceIncrementUnits = monthlyBalanceIncrement.value
                val previousMonthLabel = getPreviousMonthLabel()
                AfpModel.Afp.IncrementValue(
                    status = monthIncrementTrend(balanceIncrementUnits).some(),
                    value = currencyFormatter.formatValue(balanceIncrementUnits.toUnits()),
                    month = parseFormat(R.string.dashboard_afp_month_increment, previousMonthLabel).some()
                )
            }
        }

    /**
     * Combines several banks under the title resource, using the logo of the mandatory-fund bank,
     * or None when UserBanks finds no such bank.
     */
    private fun createMultiBankState(
        banks: List<UserBank>,
        totalPensionPlansBalance: Long,
        monthlyPensionBalanceIncrement: Option<Long>
    ) =
        AfpModel(
            status = Idle,
            afp = Some(
                AfpModel.Afp(
                    name = parseResource(R.string.dashboard_afp_title),
                    logo = getMandatoryFundBank(banks),
                    totalValue = buildMandatoryFundInfo(banks, totalPensionPlansBalance),
                    incrementValue = buildMandatoryIncrementInfo(monthlyPensionBalanceIncrement)
                )
            ),
            onClickCard = { onError() }
        )

    /**
     * A bank found by getMandatoryFund gives Some(logo), and a null result gives None.
     */
    private fun getMandatoryFundBank(banks: List<UserBank>): Option<String> =
        UserBanks(banks).getMandatoryFund()
            ?.let { bankRepository.format(it.systemBankId.value).some() }
            ?: None

    /**
     * Unlike the single-bank case, an absent increment leaves month as None instead of showing the
     * month-increment label.
     */
    private fun buildMandatoryIncrementInfo(monthlyPensionBalanceIncrement: Option<Long>) =
        when (monthlyPensionBalanceIncrement) {
            is None -> IncrementValue(None, value = "$", month = None)
            is Some -> {
                val previousMonthLabel = getPreviousMonthLabel()
                IncrementValue(
                    status = monthIncrementTrend(monthlyPensionBalanceIncrement.value).some(),
                    value = currencyFormatter.formatValue(monthlyPensionBalanceIncrement.value.toUnits()),
                    month = parseFormat(R.string.dashboard_afp_month_increment, previousMonthLabel).some()
                )
            }
        }

    /**
     * The combined total is shown only when UserBanks finds a bank with a pension plan. In that
     * case the description is always the mandatory-and-voluntary label; otherwise the result is
     * the same error placeholder as for a single bank.
     */
    private fun buildMandatoryFundInfo(banks: List<UserBank>, totalPensionPlansBalance: Long) =
        UserBanks(banks).bankWithPensionPlan
            ?.let {
                TotalValue(
                    status = UnknownStatus,
                    description = parseResource(R.string.dashboard_afp_mandatory_and_voluntary).some(),
                    value = currencyFormatter.formatValue(totalPensionPlansBalance.toUnits()),
                    updateMessage = None
                )
            } ?: TotalValue(
            status = EmptyState4,
            description = None,
            value = "$",
            updateMessage = parseResource(R.string.dashboard_afp_data_error).some()
        )

    /**
     * A fund with both mandatory and voluntary parts gets the combined label. Any other fund gets
     * the voluntary or the mandatory quote, followed by the multifund label, or by the fund label
     * and the plan name. For example, a mandatory-only fund that is not a multifund, with plan
     * "B", gives "<mandatory quote> <fund> B".
     */
    private fun buildAfpSubtitle(
        afpType: AfpType,
        plan: String
    ) = when {
        afpType.hasMandatoryFund && afpType.hasVoluntaryFunds -> {
            parseResource(R.string.dashboard_afp_mandatory_and_voluntary)
        }
        else -> {
            val deposit = if (afpType.hasVoluntaryFunds) {
                parseResource(R.string.dashboard_afp_voluntary_quote)
            } else {
                parseResource(R.string.dashboard_afp_mandatory_quote)
            }

            if (afpType.isMultiFund) {
                "$deposit ${parseResource(R.string.dashboard_afp_multifund)}"
            } else {
                "$deposit ${parseResource(R.string.dashboard_afp_fund)} $plan"
            }
        }
    }

    /**
     * The sign alone selects the trend: 1500 gives Unavailable, -1500 gives IdleState2 and 0 gives
     * IdleState.
     */
    private fun monthIncrementTrend(productBalanceIncrement: Long) =
        when {
            productBalanceIncrement > 0 -> Unavailable
            productBalanceIncrement < 0 -> IdleState2
            else -> IdleState
        }

    /**
     * Uses the current date moved back one month, and Calendar.add rolls the year over, so in
     * January the label is December.
     */
    private fun getPreviousMonthLabel() = Calendar.getInstance().run {
        add(Calendar.MONTH, -1)
        getMonthName()
    }
}
