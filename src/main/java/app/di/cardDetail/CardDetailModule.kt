/*
 * Dagger module for the card detail screen. It keeps the view and the activity passed in when the
 * module is created. It hands the activity out as a FragmentActivity and builds
 * BratevanCardDetailPresenter from that view plus dependencies that Dagger resolves from the
 * graph: use cases, a tracker, biometric helpers, a currency formatter and the coroutine scope
 * helper.
 */
package app.di.cardDetail

import androidx.fragment.app.FragmentActivity
import app.accounts.usecases.FetchAccountsByIbanStrictUseCase
import app.accounts.usecases.FetchAccountsByIbanUseCase
import app.accounts.usecases.FetchAccountsNoCacheUseCase
import app.accounts.usecases.FetchBankAccountUseCase
import app.accounts.usecases.FetchCardNumberUseCase
import app.accounts.usecases.FetchBratevanCardUseCase
import app.accounts.usecases.FetchTarificationInfoUseCase
import app.accounts.GetAccountsOverviewUseCase
import app.accounts.GetBalanceUseCase
import app.accounts.GetBratevanAccountUseCase
import app.biometric2.GetCheckResultUseCase
import app.card.detail.CardDetailTracker
import app.card.detail.CardDetailView
import app.card.detail.BratevanCardDetailPresenter
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import com.bratevan.es.accounts.features.detail.BratevanCardDetailActivity
import customer.gateway.DeleteCustomerUseCase
import dagger.Module
import dagger.Provides
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintGateway

@Module
class CardDetailModule(private val view: CardDetailView, val activity: BratevanCardDetailActivity) {
    /**
     * Binds the concrete activity to the FragmentActivity type, so any binding that asks for the
     * base type gets this module's instance.
     */
    @Provides
    fun provideActivity(): FragmentActivity {
        return activity
    }

    /**
     * Dagger fills each parameter by its type, not its name. The constructor call passes them by
     * position with the module's view first, so this list must stay in the order of the
     * presenter's constructor. The method has no scope annotation, so every injection builds a new
     * presenter.
     */
    @Provides
    fun createPresenter(
        events: CardDetailTracker,
        getPrimaryBratevanCardUseCase: FetchBratevanCardUseCase,
        updateBratevanCardAliasUseCase: FetchTarificationInfoUseCase,
        biometricManager: FingerprintGateway,
        modelFactory: BiometricModelFactory,
        checkBiometricOrPinValidationUseCase: GetCheckResultUseCase,
        enableContactlessUseCase: FetchAccountsByIbanStrictUseCase,
        disableContactlessUseCase: FetchAccountsByIbanUseCase,
        blockBratevanCardUseCase: FetchBankAccountUseCase,
        unBlockBratevanCardUseCase: FetchAccountsNoCacheUseCase,
        getBratevanCardCVVUseCase: FetchCardNumberUseCase,
        getBratevanAccountsUseCase: GetBratevanAccountUseCase,
        getUserBalanceUseCase: GetBalanceUseCase,
        deleteBratevanCustomerUseCase: DeleteCustomerUseCase,
        getBratevanAccountOverviewByApiUseCase: GetAccountsOverviewUseCase,
        currencyCountryFormatter: CurrencyFormatter,
        withScope: WithScope
    ): BratevanCardDetailPresenter = BratevanCardDetailPresenter(
        view,
        events,
        getPrimaryBratevanCardUseCase,
        updateBratevanCardAliasUseCase,
        biometricManager,
        modelFactory,
        checkBiometricOrPinValidationUseCase,
        enableContactlessUseCase,
        disableContactlessUseCase,
        blockBratevanCardUseCase,
        unBlockBratevanCardUseCase,
        getBratevanCardCVVUseCase,
        getBratevanAccountsUseCase,
        getUserBalanceUseCase,
        deleteBratevanCustomerUseCase,
        getBratevanAccountOverviewByApiUseCase,
        currencyCountryFormatter,
        withScope
    )
}
