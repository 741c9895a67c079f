/*
 * Builds the adviser activity's presenter and navigator. The activity is passed twice to the
 * presenter and also backs the navigator, so all three share one activity instance.
 */
package di.tarification.adviser

import app.coroutines.WithScope
import app.insurance.injection3.InsuranceTarificationNavigator
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserActivity
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import insurance.gateway.TarificationStateStore
import insurance2.InsuranceAdviserNavigator
import insurance2.InsuranceAdviserPresenter

class AdviserActivityModule(private val view: InsuranceAdviserActivity) {

    /**
     * The view fills both of the first two presenter slots, because the activity plays two roles
     * there.
     */
    fun providePresenter(
        stateOperations: TarificationStateStore,
        navigator: InsuranceAdviserNavigator,
        scope: WithScope
    ): InsuranceAdviserPresenter =
        InsuranceAdviserPresenter(view, view, stateOperations, navigator, scope)

    fun createNavigator(): InsuranceAdviserNavigator =
        object : InsuranceTarificationNavigator {
            // Returns the activity itself, while the fragment modules go through their fragment's
            // activity.
            override fun getActivity(): BaseInsuranceActivity =
                view
        }
}
