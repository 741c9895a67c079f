/*
 * Builds the agreement activity's own objects: a navigator bound to the activity, and a presenter
 * that gets the activity as its view plus the use cases, navigator, analytics and coroutine scope
 * passed in. provideNavigator returns the HelpView type that providePresenter takes as its
 * navigator, so its result can be passed straight back in.
 */
package accounts.agreement.di

import androidx.fragment.app.FragmentActivity
import app.accounts.navigation.BratevanNavigator
import app.accounts.usecases.FetchPririNexUseCase
import app.accounts.usecases.FetchCardTypeUseCase
import app.accounts.usecases.FetchOptionalCardTypeUseCase
import app.accounts.GetOverviewUseCase
import app.pririnex.ContractAnalytics
import app.pririnex.BratevanPririNexPresenter
import app.coroutines.WithScope
import com.bratevan.es.accounts.features.onboarding.agreement.BratevanPririNexActivity
import customer.gateway.UpdateAgreementUseCase
import help.HelpView

/**
 * [PririNexModule] in charge of providing [BratevanPririNexActivity]
 * own scope dependencies.
 */
class PririNexModule(private val view: BratevanPririNexActivity) {
    // Only the activity is supplied; every navigation action keeps the interface's default.
    fun provideNavigator(): HelpView = object : BratevanNavigator {
        // Each call to provideNavigator creates a new object, but every one of them returns the
        // same activity this module was built with.
        override fun getActivity(): FragmentActivity = view
    }

    fun providePresenter(
        getBratevanPririNexUseCase: FetchPririNexUseCase,
        sendCustomerAgreementUseCase: UpdateAgreementUseCase,
        createCardUseCase: FetchCardTypeUseCase,
        navigator: HelpView,
        getBratevanCardPlanTypeUseCase: FetchOptionalCardTypeUseCase,
        getBratevanAccountOverviewUseCase: GetOverviewUseCase,
        events: ContractAnalytics,
        withScope: WithScope
    ): BratevanPririNexPresenter {
        // The arguments are positional, so the navigator goes after the overview use case, not in
        // parameter order; any change to the constructor's parameter order must be copied here.
        return BratevanPririNexPresenter(
            view,
            getBratevanPririNexUseCase,
            sendCustomerAgreementUseCase,
            createCardUseCase,
            getBratevanCardPlanTypeUseCase,
            getBratevanAccountOverviewUseCase,
            navigator,
            events,
            withScope
        )
    }

}
