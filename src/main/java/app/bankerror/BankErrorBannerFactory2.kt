package app.bankerror

import app.aggregation.HasPSD2ProviderEnabledUseCase
import app.coroutines.WithScope
import app.dashboard.summary.AddBankView
import app.dashboard.summary.AggregationStateBanner
import app.dashboard.summary.BannerAction
import app.display.ResourceFormatter
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import bank.usecase.GetBankToAddUseCase
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.error.getBelvaRioShown
import com.bratevan.domain.entities.business.bank.error.isCredentialsError
import com.bratevan.domain.entities.business.bank.error.isPSD2Error
import com.bratevan.domain.entities.business.bank.getBannerTitleBackgroundColor
import com.bratevan.domain.entities.business.bank.getBannerTitleColor
import com.bratevan.domain.entities.business.bank.getBannerTitleText
import com.bratevan.latam.R
import com.bratevan.ui.jalvanor.JalvaNorActivity

/**
 * The banner of one bank's overview card.
 */
interface BankErrorBannerFactory2 : ResourceFormatter, WithScope {
    val bankToAddProvider: GetBankToAddUseCase
    val psd2Provider: HasPSD2ProviderEnabledUseCase
    val activity: JalvaNorActivity
    val presenter: AddBankView

    /**
     * A bank without aggregation error has no banner. Otherwise the banner shows the bank's first
     * user action, and a tap leads to where the error is solved.
     */
    suspend fun create(bank: UserBank): Option<AggregationStateBanner> =
        if (!bank.hasAggregationError()) none()
        else bank.toErrorBanner(bankToAddProvider, psd2Provider, presenter, this).some()
}

private fun String.nonEmpty(): Option<String> = if (isEmpty()) None else Some(this)

internal fun UserBank.toErrorBanner(
    bankToAddProvider: GetBankToAddUseCase,
    psd2Provider: HasPSD2ProviderEnabledUseCase,
    navigator: AddBankView,
    scope: WithScope,
) = AggregationStateBanner(
    icon = R.drawable.ic_alert_yellow.some(),
    title = getBannerTitleText().nonEmpty(),
    titleColor = getBannerTitleColor().nonEmpty(),
    backgroundColor = getBannerTitleBackgroundColor().nonEmpty(),
    onPrimary = BannerAction(action = { solveError(bankToAddProvider, psd2Provider, navigator, scope) }).some(),
    onSecondary = none()
)

/**
 * A PSD2 error of a bank with PSD2 enabled opens the token dialog; a credentials error opens the
 * bank's form; any other error shows the bank's add error.
 */
private fun UserBank.solveError(
    bankToAddProvider: GetBankToAddUseCase,
    psd2Provider: HasPSD2ProviderEnabledUseCase,
    navigator: AddBankView,
    scope: WithScope,
) {
    val bankError = error ?: return
    scope.launchIOSafe({ psd2Provider(systemBankId.value) }, {}, { psd2Enabled ->
        if (psd2Enabled && bankError.isPSD2Error()) {
            navigator.showDialog(bankId.value, name, bankError.getBelvaRioShown())
        } else {
            scope.launchIOSafe({ bankToAddProvider.findBankToAdd(systemBankId) }, {}, { bankToAdd ->
                if (bankError.isCredentialsError()) navigator.showBankToAdd(bankToAdd)
                else navigator.showBankAddError(bankError, bankToAdd)
            })
        }
    })
}
