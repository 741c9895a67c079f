/*
 * Builds the employment onboarding presenter and its navigator from one activity, which serves
 * both as the presenter's view and as the navigator's activity.
 */
package employment

import androidx.fragment.app.FragmentActivity
import app.coroutines.WithScope
import app.melnorel.navigation.MelnoRelNavigator
import app.melnorel.usecases.GetMelnoRelSanctions
import com.bratevan.es.accounts.features.onboarding.employment.BratevanUserEmploymentActivity
import customer.gateway.GetEmploymentsUseCase
import customer.gateway.UpdateCustomerUseCase
import onboarding.employment.presenter.EmploymentAmplitudeTracker
import onboarding.employment.presenter.UserEmploymentPresenter
import onboarding.sections.OnboardingSectionView

class EmploymentModule(view: BratevanUserEmploymentActivity) {
    private val activity: BratevanUserEmploymentActivity = view

    /**
     * The navigator is built as a MelnoRelNavigator but returned typed as OnboardingSectionView;
     * each call makes a new object.
     */
    fun createNavigator(): OnboardingSectionView =
        object : MelnoRelNavigator {
            // A getter rather than a stored property, so every access reads the module's activity
            // field.
            override val activity: FragmentActivity get() = this@EmploymentModule.activity
        }

    /**
     * Arguments reach the presenter in the order of this parameter list, with the activity put
     * first as the view.
     */
    fun createPresenter(
        getCustomerEmploymentsUseCase: GetEmploymentsUseCase,
        sendConfirmedCustomerInfoUseCase: UpdateCustomerUseCase,
        getMelnoRelSanctionsUseCase: GetMelnoRelSanctions,
        navigator: OnboardingSectionView,
        events: EmploymentAmplitudeTracker,
        withScope: WithScope
    ): UserEmploymentPresenter = UserEmploymentPresenter(
        activity,
        getCustomerEmploymentsUseCase,
        sendConfirmedCustomerInfoUseCase,
        getMelnoRelSanctionsUseCase,
        navigator,
        events,
        withScope
    )
}
