/*
 * Supplies an EnableScrappingProviderPresenter for the given EnableScrappingProviderActivity. That
 * activity serves as both the presenter's view and the source of its args, and getView exposes it
 * as a plain FragmentActivity.
 */
package app.psd2.providers

import androidx.fragment.app.FragmentActivity
import app.aggregation.GetBankOffersUseCase
import app.bank.ui.RechargeView
import app.bank.ui.RechargePresenter
import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetUserBankByIdUseCase
import com.bratevan.ui.core.banks.psd2.providers.EnableScrappingProviderActivity
import psd2.providers.EnableScrappingProviderPresenter

class EnableScrappingProviderModule(view: EnableScrappingProviderActivity) {
    val activity: EnableScrappingProviderActivity = view

    /**
     * Arguments are positional. tracker is passed after getUserBankUseCase, unlike in this
     * signature, so any reordering must follow the presenter's constructor. activity.args is read
     * each time this is called.
     */
    fun providePresenter(
        enableScrappingProviderUseCase: GetBankOffersUseCase,
        tracker: RechargePresenter,
        bankLogoFactory: UrlCodec,
        getUserBankUseCase: GetUserBankByIdUseCase,
        navigator: RechargeView,
        withScope: WithScope
    ): EnableScrappingProviderPresenter =
        EnableScrappingProviderPresenter(
            activity,
            enableScrappingProviderUseCase,
            activity.args,
            bankLogoFactory,
            getUserBankUseCase,
            tracker,
            navigator,
            withScope
        )

    fun getView(): FragmentActivity {
        return activity
    }
}
