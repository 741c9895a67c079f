/*
 * Drives screen changes in the financing profiling flow through default methods, which an
 * implementer gets once it supplies the host activity through getActivity. Most methods stack a
 * new fragment into frContainer with slide animations and a back stack entry named after the
 * fragment class. The rest start other activities, finish the host or open a bottom sheet.
 * showProfilingStep maps each profiling step to the fragment that handles it, and several steps
 * share one fragment.
 */
package app.financing.navigation2

import android.annotation.SuppressLint
import android.os.Bundle
import app.util.startIntent
import com.bratevan.domain.usecase.latam.mx.financing.models.AddressData
import com.bratevan.domain.usecase.latam.mx.financing.models.ConfirmationData
import com.bratevan.domain.usecase.latam.mx.financing.models.EmploymentData
import com.bratevan.domain.usecase.latam.mx.financing.models.End
import com.bratevan.domain.usecase.latam.mx.financing.models.Interested
import com.bratevan.domain.usecase.latam.mx.financing.models.LivingData
import com.bratevan.domain.usecase.latam.mx.financing.models.LoanReason
import com.bratevan.domain.usecase.latam.mx.financing.models.New
import com.bratevan.domain.usecase.latam.mx.financing.models.NotValid
import com.bratevan.domain.usecase.latam.mx.financing.models.PersonalData
import com.bratevan.domain.usecase.latam.mx.financing.models.ProfilingSteps
import com.bratevan.domain.usecase.latam.mx.financing.models.Simulated
import com.bratevan.latam.R
import com.bratevan.mx.financing.error.FinancingPersonalDataErrorActivity
import com.bratevan.mx.financing.profiling.reasons.PriteTorFragment
import com.bratevan.mx.financing.profiling.simulator.PririVioDetailBottomSheet
import com.bratevan.mx.financing.profiling.simulator.FinancingSimulatorFragment
import com.bratevan.mx.financing.profiling.steps.FinancingStepsFragment
import com.bratevan.mx.financing.profiling.steps.employment.EmploymentContractFragment
import com.bratevan.mx.financing.profiling.waiting.PririVioWaitingFragment
import com.bratevan.mx.financing.verification.FinancingVerificationActivity
import financing.profiling2.PririVioView
import talrerio.ActivityProvider

/**
 * Every method reads supportFragmentManager from getActivity or finishes it, so implementers must
 * return an activity that has a support fragment manager.
 */
interface FinancingNavigator : PririVioView, ActivityProvider {

    /**
     * Slides the employment contract screen up from the bottom over whatever is showing. Because
     * it is added, not replaced, the screen underneath stays in the container, and a back press
     * pops back to it.
     */
    @SuppressLint("CommitTransaction")
    fun showEmploymentContract() {
        // The four animations are enter, exit, pop enter and pop exit, so the same pull-in and
        // pull-out pair plays both going forward and going back.
        getActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot
            )
            .add(R.id.frContainer, EmploymentContractFragment::class.java.newInstance().apply {
                // Inside the Bundle's apply, arguments resolves to the fragment's property and
                // this to the new Bundle, so the fragment gets an empty argument Bundle rather
                // than null.
                Bundle()
                .apply {
                    arguments = this
                }
            })
            .addToBackStack(EmploymentContractFragment::class.java.simpleName)
            .commit()
    }

    /**
     * Closes the whole host activity, not just the top fragment.
     */
    fun finishActivity() {
        getActivity().finish()
    }

    /**
     * The host is not finished here, so leaving the error screen returns to this flow.
     */
    fun openPersonalDataError() {
        startIntent(
            FinancingPersonalDataErrorActivity.createIntent(getActivity()),
            getActivity()
        )
    }

    fun openVerificationAndFinish() {
        startIntent(
            FinancingVerificationActivity.createIntent(
                getActivity(),
                successScreen = true
            ), getActivity()
        )
        // Finishing right after starting the verification screen removes the host from the task,
        // so back from verification does not reopen this flow.
        getActivity().finish()
    }

    /**
     * Uses plain commit(), which throws if the host has already saved its state, unlike the step
     * transitions below.
     */
    @SuppressLint("CommitTransaction")
    fun showProfilingWaiting() {
        getActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot
            )
            .add(R.id.frContainer, PririVioWaitingFragment::class.java.newInstance().apply {
                Bundle()
                .apply {
                    arguments = this
                }
            })
            .addToBackStack(PririVioWaitingFragment::class.java.simpleName)
            .commit()
    }

    /**
     * Picks the fragment for the current profiling step; for example both Simulated and LoanReason
     * open PriteTorFragment. These transitions slide in from the right and use
     * commitAllowingStateLoss, so they do not throw after the host has saved its state, though the
     * transaction may then be lost if the activity is restored.
     */
    @SuppressLint("CommitTransaction")
    override fun ProfilingSteps.showProfilingStep() {
        when (this) {
            is New,
            is Interested -> {
                // Nothing checks what is already showing, so calling this twice for the same step
                // adds a second copy of the fragment and a second back stack entry.
                getActivity().supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.pull_in_from_right,
                        R.anim.pull_out_to_right,
                        R.anim.pull_in_from_right,
                        R.anim.pull_out_to_right
                    )
                    .add(R.id.frContainer, FinancingSimulatorFragment::class.java.newInstance().apply {
                        Bundle()
                        .apply {
                            arguments = this
                        }
                    })
                    .addToBackStack(FinancingSimulatorFragment::class.java.simpleName)
                    .commitAllowingStateLoss()
            }
            is Simulated,
            is LoanReason -> {
                getActivity().supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.pull_in_from_right,
                        R.anim.pull_out_to_right,
                        R.anim.pull_in_from_right,
                        R.anim.pull_out_to_right
                    )
                    .add(R.id.frContainer, PriteTorFragment::class.java.newInstance().apply {
                        Bundle()
                        .apply {
                            arguments = this
                        }
                    })
                    .addToBackStack(PriteTorFragment::class.java.simpleName)
                    .commitAllowingStateLoss()
            }
            is PersonalData,
            is AddressData,
            is EmploymentData,
            is LivingData,
            is ConfirmationData -> {
                // All five data-entry steps land in the same FinancingStepsFragment.
                getActivity().supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.pull_in_from_right,
                        R.anim.pull_out_to_right,
                        R.anim.pull_in_from_right,
                        R.anim.pull_out_to_right
                    )
                    .add(R.id.frContainer, FinancingStepsFragment::class.java.newInstance().apply {
                        Bundle()
                        .apply {
                            arguments = this
                        }
                    })
                    .addToBackStack(FinancingStepsFragment::class.java.simpleName)
                    .commitAllowingStateLoss()
            }
            is End -> {
                //Last step
                getActivity().supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.pull_in_from_right,
                        R.anim.pull_out_to_right,
                        R.anim.pull_in_from_right,
                        R.anim.pull_out_to_right
                    )
                    .add(R.id.frContainer, PririVioWaitingFragment::class.java.newInstance().apply {
                        Bundle()
                        .apply {
                            arguments = this
                        }
                    })
                    .addToBackStack(PririVioWaitingFragment::class.java.simpleName)
                    .commitAllowingStateLoss()
            }
            is NotValid -> {
                // A NotValid step adds no fragment and hands off to showSimulation instead.
                showSimulation()
            }
        }
    }

    /**
     * Only opens the detail bottom sheet for the given id over the host; no transaction is built
     * in this method.
     */
    @SuppressLint("CommitTransaction")
    fun openProfilingDetail(id: String) {
        PririVioDetailBottomSheet.show(getActivity(), id)
    }
}
