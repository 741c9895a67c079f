/*
 * Builds the bank form presenter from use cases, trackers, the country setting and a coroutine
 * scope that the caller supplies, and hands back the view the module was constructed with.
 */
package bankform

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.gateway.factories.GetScoreWebProfileUseCase
import app.gateway.factories.GetUserFlagUseCase
import bank.usecase.GetBankToAddUseCase
import bank.usecase.IsFirstBankUseCase
import bank.usecase.LinkBankUseCase
import bank.usecase.LinkBankUseCase2
import com.bratevan.domain.entities.business.country.CountryEnabled
import dashboard.services.AnalyticsTracker
import presentation.banks.form.AddBankView
import presentation.banks.form.BankFormPresenter

class BankFormModule(private val view: AddBankView) {

    /**
     * The arguments reach the constructor in a different order than declared here: screenTracker
     * follows analyticsManager, and getScoreWebProfileUseCase follows getBankToAddUseCase, so
     * edits must match the presenter's constructor order. The presenter gets bankFormView, not the
     * module's stored view.
     */
    fun createBankFormPresenter(
        bankFormView: AddBankView,
        updateBankUseCase: LinkBankUseCase2,
        addBankUseCase: LinkBankUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        countryEnabled: CountryEnabled,
        getScoreWebProfileUseCase: GetScoreWebProfileUseCase,
        isFirstBankUseCase: IsFirstBankUseCase,
        checkIfUserComesFromWebOnboardingUseCase: GetUserFlagUseCase,
        withScope: WithScope,
        getBankToAddUseCase: GetBankToAddUseCase,
        screenTracker: AnalyticsTracker
    ): BankFormPresenter = BankFormPresenter(
        bankFormView,
        updateBankUseCase,
        addBankUseCase,
        analyticsManager,
        screenTracker,
        countryEnabled,
        isFirstBankUseCase,
        getBankToAddUseCase,
        getScoreWebProfileUseCase,
        checkIfUserComesFromWebOnboardingUseCase,
        withScope
    )

    /**
     * Returns the constructor's view, whatever bankFormView was passed above.
     */
    fun provideView(): AddBankView = view

}
