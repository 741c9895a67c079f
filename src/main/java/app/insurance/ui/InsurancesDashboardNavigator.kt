package app.insurance.ui

import com.bratevan.domain.entities.business.insurance.tarification.entities.EmptyState
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserActivity
import insurance.dashboard2.InsurancesNavigator
import insurance2.InsuranceAdviserStep
import insurance.navigation.SaveNavigation
import talrerio.ActivityProvider

interface InsurancesDashboardNavigator : InsurancesNavigator, SaveNavigation, ActivityProvider {
    /**
     * The adviser activity is started inside the saveStateAndThen block on EmptyState, so it opens at
     * StepReady only from that continuation.
     */
    override fun refresh() =
        saveStateAndThen(EmptyState) {
            getActivity().startActivity(

                InsuranceAdviserActivity.createIntent(getActivity(), InsuranceAdviserStep.StepReady.instance)

            )
        }
}
