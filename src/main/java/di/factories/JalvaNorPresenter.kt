/*
 * Implements DashboardSummaryItemFactory by returning injected collaborators from its getters.
 * Kotlin delegation forwards the AddBankView, BannerMarker and ResourceFormatter members to the
 * navigator, tracker and formatter passed in. It holds no mutable state, and each getter returns
 * the same instance on every call.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import app.bankerror.BankErrorBannerFactory
import app.bankerror.BankErrorBannerFactory2
import calvaren.DashboardSummaryItemFactory
import bannervisibility.GetBannerErrorVisibilityUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.ui.jalvanor.JalvaNorActivity
import app.display.ResourceFormatter
import app.display.UrlCodec
import app.format2.CurrencyFormatter
import app.dashboard.summary.AddBankView
import app.dashboard.summary.BannerMarker

class JalvaNorPresenter(
    summaryNavigator: AddBankView,
    summaryTracker: BannerMarker,
    textParse: ResourceFormatter,
    fragmentActivity: FragmentActivity,
    private val currencyCountryFormatter: CurrencyFormatter,
    private val countryEnabled: CountryEnabled,
    private val globalOverviewBankErrorFactory: BankErrorBannerFactory,
    private val overviewBankErrorFactory: BankErrorBannerFactory2,
    private val getBannerErrorVisibilityUseCase: GetBannerErrorVisibilityUseCase,
    private val bankLogoFactory: UrlCodec,
) : AddBankView by summaryNavigator,
    BannerMarker by summaryTracker,
    ResourceFormatter by textParse,
    DashboardSummaryItemFactory
{

    // The cast happens at construction. A host that is not an JalvaNorActivity throws
    // ClassCastException before any banner work.
    private val aggregationActivity = fragmentActivity as JalvaNorActivity

    override fun getSubscriptionChecker(): GetBannerErrorVisibilityUseCase = getBannerErrorVisibilityUseCase

    override fun getNumberFormatter(): CurrencyFormatter = currencyCountryFormatter

    override fun getCountry(): CountryEnabled = countryEnabled

    override fun getBankNameResolver(): UrlCodec = bankLogoFactory

    // Returns the activity cast in the constructor, so callers get the JalvaNorActivity type
    // without casting again.
    override fun getBannerActivity(): JalvaNorActivity = aggregationActivity

    // getBankRepository returns the BankErrorBannerFactory2 handler and getBannerRepository
    // returns the BankErrorBannerFactory one. The pairing follows the types rather than the names,
    // so check the type when changing either.
    override fun getBankRepository(): BankErrorBannerFactory2 = overviewBankErrorFactory

    override fun getBannerRepository(): BankErrorBannerFactory = globalOverviewBankErrorFactory
}
