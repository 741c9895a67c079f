/*
 * Turns the aggregation state of all the user's banks into an optional banner for the overview
 * card. ResourceFormatter supplies the title text and WithScope the coroutines that a per-bank
 * banner's tap launches. Implementers provide the four properties, which create passes to
 * UserBank.toErrorBanner when one bank is given.
 */
package app.bankerror

import app.aggregation.HasPSD2ProviderEnabledUseCase
import app.coroutines.WithScope
import app.dashboard.summary.AddBankView
import app.dashboard.summary.AggregationStateBanner
import app.dashboard.summary.BannerAction
import app.display.ResourceFormatter
import app.ui.util.HexColorUtils.resourceToHex
import arrow.core.Option
import arrow.core.none
import arrow.core.some
import bank.usecase.GetBankToAddUseCase
import colors.ErrorColor
import colors.WarningColor
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.error.BankError
import com.bratevan.domain.entities.business.bank.error.MultipleWarningsError
import com.bratevan.latam.R
import com.bratevan.ui.jalvanor.JalvaNorActivity

/**
 * The banner of the global overview card, over all the user's banks.
 */
interface BankErrorBannerFactory : ResourceFormatter, WithScope {
    /**
     * Only create reads these: the bank lookup, PSD2 check and navigator go to toErrorBanner, and
     * the activity resolves the summary title colour.
     */
    val bankRepository: GetBankToAddUseCase
    val psd2Checker: HasPSD2ProviderEnabledUseCase
    val bannerActivity: JalvaNorActivity
    val navigator: AddBankView

    /**
     * No aggregation error, no banner. One named bank gets that bank's own banner; otherwise a
     * summary banner (warning colour when only warnings) whose tap runs onClick.
     */
    suspend fun create(
        aggregationError: BankError?,
        bankError: Option<UserBank>,
        onClick: () -> Unit
    ): Option<AggregationStateBanner> {
        // A null error wins over bankError: even with a bank given, no banner is built.
        if (aggregationError == null) return none()
        // Both branches build a banner, so the result is Some whenever aggregationError is
        // non-null. For example, a MultipleWarningsError with no bank gives the generic title in
        // the warning colour, and any other error gives the error colour.
        return bankError.fold(
            ifEmpty = {
                val color = if (aggregationError is MultipleWarningsError) WarningColor else ErrorColor
                AggregationStateBanner(
                    icon = R.drawable.ic_alert_yellow.some(),
                    title = parseResource(R.string.bank_error_generic_title).some(),
                    titleColor = color.resourceToHex(bannerActivity).some(),
                    backgroundColor = none(),
                    onPrimary = BannerAction(action = onClick).some(),
                    onSecondary = none()
                )
            },
            ifSome = { it.toErrorBanner(bankRepository, psd2Checker, navigator, this) }
        ).some()
    }
}
