/*
 * Supplies a PSD2ProvidersPresenter for the given PSD2ProvidersActivity. That activity is both the
 * presenter's view and the source of its args, and getView returns it as a FragmentActivity.
 */
package app.psd2.providers

import androidx.fragment.app.FragmentActivity
import app.aggregation.GetBankDetailsUseCase
import app.bank.ui.RechargeView
import app.bank.ui.RechargePresenter
import app.coroutines.WithScope
import app.display.UrlCodec
import app.gateway.factories.GetUserProfileUseCase
import bank.usecase.GetUserBankByIdUseCase
import com.bratevan.ui.core.banks.psd2.providers.PSD2ProvidersActivity
import psd2.providers.PSD2ProvidersPresenter

class PSD2ProvidersModule(view: PSD2ProvidersActivity) {
    val activity: PSD2ProvidersActivity = view

    /**
     * The presenter takes its arguments in another order than this signature.
     * getUserProfileUseCase and logoFactory come before getUserBankUseCase, and activity.args sits
     * between it and tracker.
     */
    fun providePresenter(
        disableScrappingProviderUseCase: GetBankDetailsUseCase,
        getUserBankUseCase: GetUserBankByIdUseCase,
        getUserProfileUseCase: GetUserProfileUseCase,
        tracker: RechargePresenter,
        navigator: RechargeView,
        withScope: WithScope,
        logoFactory: UrlCodec
    ): PSD2ProvidersPresenter =
        PSD2ProvidersPresenter(
            activity, disableScrappingProviderUseCase, getUserProfileUseCase,
            logoFactory, getUserBankUseCase, activity.args, tracker, navigator, withScope
        )

    fun getView(): FragmentActivity {
        return activity
    }
}
