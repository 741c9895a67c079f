/*
 * Routes insurance screens from process and tarification events, as default methods that an
 * implementing screen inherits together with an activity source, state saving and a coroutine
 * scope. The view callbacks map onto launchers. For Auto and Moto types, a cashback feature flag
 * is read through launchIOSafe first. When the flag is true the matching selection screen opens;
 * otherwise control falls back to onTarificationState. Leaving for the dashboard or the insurance
 * list first passes EmptyState to saveStateAndThen and starts the activity only inside its
 * callback.
 */
package app.insurance.card

import app.coroutines.WithScope
import com.bratevan.domain.entities.business.insurance.Auto
import com.bratevan.domain.entities.business.insurance.InsuranceOpenProcess
import com.bratevan.domain.entities.business.insurance.Moto
import com.bratevan.domain.entities.business.insurance.tarification.entities.EmptyState
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import com.bratevan.ui.core.search.SearchActivity
import com.bratevan.ui.insurance.booking.dashboard.InsuranceDashboardActivity
import com.bratevan.ui.insurance.manager.insurances.InsurancesActivity
import com.bratevan.ui.insurance.tarification.auto.AutoSelectionActivity
import com.bratevan.ui.insurance.tarification.moto.MotoSelectionActivity
import featureflag.CashbackAutoFeatureFlagUseCase
import featureflag.CashbackMotoFeatureFlagUseCase
import insurance.navigation.SaveNavigation
import insurance3.InsuranceProcessView
import talrerio.ActivityProvider

interface InsuranceCardNavigator : InsuranceProcessView,
    SaveNavigation,
    ActivityProvider,
    WithScope {

    /**
     * Supplied by the implementor and invoked as a function in checkCashbackMotoFeatureFlag, where
     * its result is used as a Boolean.
     */
    fun getMotoCashbackFlagUseCase(): CashbackMotoFeatureFlagUseCase

    /**
     * Same contract as the moto use case, read only for the Auto type.
     */
    fun getAutoCashbackFlagUseCase(): CashbackAutoFeatureFlagUseCase

    // InsuranceProcessView's entries, each routed to the matching launcher below.
    override fun showProcess(process: InsuranceOpenProcess) = process.startInsurance()

    /**
     * Unlike showProcess, this skips the cashback flag check and always goes to
     * onTarificationState with a state rebuilt from the process.
     */
    override fun showProcessError(process: InsuranceOpenProcess) = process.startInsuranceProcess()

    override fun showTarificationState(it: TarificationState) = it.startTarificationInsurance()

    override fun showTarification() = goToSearch()

    override fun showOffers() = goToInsurances()

    /**
     * hideOffers and refresh both land on the dashboard with the saved state reset to EmptyState.
     */
    override fun hideOffers() = goToInsuranceDashboard()

    override fun refresh() = goToInsuranceDashboard()

    /**
     * Builds a TarificationState from the process's type and tarificationId via toState and hands
     * it on; nothing is saved here.
     */
    fun InsuranceOpenProcess.startInsuranceProcess() = onTarificationState(
        type.toState(tarificationId)
    )

    /**
     * EmptyState is passed to saveStateAndThen before leaving, as in goToInsuranceDashboard.
     * goToSearch does not do this.
     */
    fun goToInsurances() {
        // The activity start sits inside the callback, so it runs only when saveStateAndThen
        // invokes it.
        saveStateAndThen(EmptyState) {
            getActivity().startActivity(
                InsurancesActivity.createIntent(
                    getActivity()
                )
            )
        }
    }

    fun goToInsuranceDashboard() {
        saveStateAndThen(EmptyState) {
            getActivity().startActivity(
                InsuranceDashboardActivity.createIntent(
                    getActivity()
                )
            )
        }
    }

    /**
     * Starts SearchActivity at once and leaves any saved state as it was.
     */
    fun goToSearch() {
        getActivity().startActivity(
            SearchActivity.createIntent(
                getActivity()
            )
        )
    }

    /**
     * Auto and Moto hand the state to saveStateAndThen before the flag check, and fall back to that
     * same state. Other types skip saveStateAndThen and go straight to onTarificationState.
     */
    fun TarificationState.startTarificationInsurance() {
        val state = this
        // Example: a state whose type is Moto is saved, then the moto flag picks
        // MotoSelectionActivity or onTarificationState(state).
        when(state.type){
            Auto -> {
                // The flag check runs only inside this callback, after saveStateAndThen calls
                // back.
                saveStateAndThen(state) {
                    checkCashbackFeatureFlag(
                        {
                            goToAutoSelection()
                        },{
                            // Reached when the flag is false or reading it failed; the same saved
                            // state continues down the normal tarification path.
                            onTarificationState(state)
                        }
                    )
                }
            }
            Moto -> {
                saveStateAndThen(state) {
                    checkCashbackMotoFeatureFlag(
                        {
                            goToMotoSelection()
                        },{
                            onTarificationState(state)
                        }
                    )
                }
            }
            else -> onTarificationState(state)
        }
    }

    /**
     * Unlike startTarificationInsurance, no state goes through saveStateAndThen here. When the flag
     * is off, the state is rebuilt from type and tarificationId.
     */
    fun InsuranceOpenProcess.startInsurance() {
        val insuranceProcess = this
        // Example: an Auto process with the flag true opens AutoSelectionActivity; with it false
        // it goes to onTarificationState(Auto.toState(tarificationId)).
        when(insuranceProcess.type){
            Auto -> {
                checkCashbackFeatureFlag(
                    {
                        goToAutoSelection()
                    },{
                        onTarificationState(insuranceProcess.type.toState(insuranceProcess.tarificationId))
                    }
                )
            }
            Moto -> {
                checkCashbackMotoFeatureFlag(
                    {
                        goToMotoSelection()
                    },{
                        onTarificationState(insuranceProcess.type.toState(insuranceProcess.tarificationId))
                    }
                )
            }
            else -> onTarificationState(insuranceProcess.type.toState(insuranceProcess.tarificationId))
        }
    }

    private fun goToAutoSelection() {
        getActivity().startActivity(
            AutoSelectionActivity.createIntent(
                getActivity()
            )
        )
    }

    // Errors while reading the flag fall back to onFailure, like a disabled flag
    private fun checkCashbackFeatureFlag(
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // launchIOSafe receives the work, then an error handler, then a handler for the result, in
        // that order.
        launchIOSafe(
            {
                // The first call returns the use case and the second invokes it; its result
                // arrives as it in the last lambda.
                getAutoCashbackFlagUseCase()()
            },
            {
                onFailure()
            },
            {
                when{
                    it -> onSuccess()
                    else -> onFailure()
                }
            }
        )
    }

    private fun checkCashbackMotoFeatureFlag(
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // Mirrors checkCashbackFeatureFlag but reads the moto flag, and errors also end in
        // onFailure.
        launchIOSafe(
            {
                getMotoCashbackFlagUseCase()()
            },
            {
                onFailure()
            },
            {
                when{
                    it -> onSuccess()
                    else -> onFailure()
                }
            }
        )
    }

    private fun goToMotoSelection() {
        // No state is saved here; startTarificationInsurance has already saved it before reaching
        // this point, while startInsurance saves none.
        getActivity().startActivity(
            MotoSelectionActivity.createIntent(
                getActivity()
            )
        )
    }
}
