package app.di.loans

import app.coroutines.WithScope
import app.display.InsuranceSupport
import app.display.TextParser
import app.format2.CurrencyFormatter
import app.loans.entities.HelpDialogHost
import app.loans.entities.LoanEntitiesStore
import app.savings.presenters.IneModalTracker
import app.savings.presenters.OfferReactivationListener
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.entities.LoanEntitiesActivity
import loans2.GetLoanEntitiesMainActionDescriptionUseCase
import loans2.GetLoanEntitiesUseCase

/**
 * Supplies the navigator and store for the loan entities screen, both tied to the
 * LoanEntitiesActivity passed in. provideNavigator returns a HelpDialogHost whose activity is that
 * view and whose callbacks each delegate to HelpDialogHost.Helpers. providePresenter takes that
 * navigator together with the use cases, currency formatter, text parser, phone manager, event
 * tracker and scope, and builds a LoanEntitiesStore from them.
 */
class LoanEntitiesModule (val view: LoanEntitiesActivity) {

    /**
     * A new anonymous host is created on every call. It is returned as OfferReactivationListener,
     * which compiles only because HelpDialogHost is a subtype of it.
     */
    fun provideNavigator(): OfferReactivationListener {
        return object : HelpDialogHost {
            override val activity: BaseNoBarActivity
                get() = view

            // Each listener call runs the HelpDialogHost helper of the same job.
            override fun onBackPressed4() = HelpDialogHost.Helpers.goBack(this)

            override fun onContactUsClicked() = HelpDialogHost.Helpers.openLoans(this)

            /**
             * The selected option's identifier is passed to openHelp unchanged.
             */
            override fun onOptionSelected(dataIdentifier: String) = HelpDialogHost.Helpers.openHelp(this, dataIdentifier)

            override fun showDialog(title: String, message: String, positiveAction: () -> Unit, negativeAction: () -> Unit) =
                HelpDialogHost.Helpers.showCallDialog(this, title, message, positiveAction, negativeAction)
        }
    }

    fun providePresenter (
        getLoanEntitiesUseCase: GetLoanEntitiesUseCase,
        getLoanEntitiesMainActionDescriptionUseCase: GetLoanEntitiesMainActionDescriptionUseCase,
        formatter: CurrencyFormatter,
        navigator: OfferReactivationListener,
        textParser: TextParser,
        phoneManager: InsuranceSupport,
        events: IneModalTracker,
        withScope: WithScope
    ): LoanEntitiesStore {
        // The store's constructor order differs from this method's parameters: textParser comes
        // first and events comes before navigator. The arguments are placed by position to match
        // the constructor.
        return LoanEntitiesStore(
            textParser,
            getLoanEntitiesUseCase,
            getLoanEntitiesMainActionDescriptionUseCase,
            formatter,
            events,
            navigator,
            phoneManager,
            withScope
        )
    }
}
