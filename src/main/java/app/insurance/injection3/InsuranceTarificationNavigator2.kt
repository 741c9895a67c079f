/*
 * Implements AdviserTarificationView through default methods that turn a TarificationState's
 * insurance type into either an adviser fragment in frContainer or an Intent for that type's
 * tarification activity. Presenters call the four overrides at the bottom of the interface. Each
 * override hands off to an extension function declared inside the interface, and these can only be
 * called where an implementation is in scope. Every factory and fragment transaction goes through
 * getActivity(), so the implementing ActivityProvider must already have a live activity with a
 * frContainer view when any of these methods runs.
 */
package app.insurance.injection3

import adviser.tarification.AdviserTarificationView
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.bratevan.domain.entities.business.insurance.Auto
import com.bratevan.domain.entities.business.insurance.Empty
import com.bratevan.domain.entities.business.insurance.Freelance
import com.bratevan.domain.entities.business.insurance.Gadget
import com.bratevan.domain.entities.business.insurance.Health
import com.bratevan.domain.entities.business.insurance.Home
import com.bratevan.domain.entities.business.insurance.Life
import com.bratevan.domain.entities.business.insurance.Mobility
import com.bratevan.domain.entities.business.insurance.Moto
import com.bratevan.domain.entities.business.insurance.Other
import com.bratevan.domain.entities.business.insurance.Pet
import com.bratevan.domain.entities.business.insurance.Receipt
import com.bratevan.domain.entities.business.insurance.Travel
import com.bratevan.domain.entities.business.insurance.tarification.entities.Help
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import com.bratevan.latam.R
import com.bratevan.ui.insurance.booking.call.TalreRioActivity
import com.bratevan.ui.insurance.booking.policy.InsurancePolicyFragment
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserAddInformationFragment
import com.bratevan.ui.insurance.tarification.adviser.InsurancePolicyHelpFragment
import com.bratevan.ui.insurance.tarification.adviser.InsurancePolicyUploadFragment
import com.bratevan.ui.insurance.tarification.auto.steps.AutoTarificationActivity
import com.bratevan.ui.insurance.tarification.freelance.InsuranceFreelanceWebviewActivity
import com.bratevan.ui.insurance.tarification.gadget.InsuranceGadgetWebviewActivity
import com.bratevan.ui.insurance.tarification.health.steps.HealthTarificationActivity
import com.bratevan.ui.insurance.tarification.home.steps.HomeTarificationActivity
import com.bratevan.ui.insurance.tarification.life.steps.LifeTarificationActivity
import com.bratevan.ui.insurance.tarification.mobility.steps.RaldeDexActivity
import com.bratevan.ui.insurance.tarification.receipt.InsuranceReceiptWebviewActivity
import com.bratevan.ui.insurance.tarification.travel.InsuranceBraveLorActivity
import app.insurance.progress.Option2 as ExtraOption
import app.util.startIntent
import belnenor.DefaultState
import talrerio.ActivityProvider

interface InsuranceTarificationNavigator2: AdviserTarificationView, ActivityProvider {

    /**
     * This is the shared fallback in startTarificationActivity for types that have no tarification
     * flow of their own: Moto, Pet, Other and Empty.
     */
    fun createCallIntent(): Intent =
        TalreRioActivity.createIntent(
            getActivity()
        )

    fun createAutoTarificationIntent(): Intent =
        AutoTarificationActivity.createIntent(getActivity())

    fun createFreelanceWebviewIntent(): Intent =
        InsuranceFreelanceWebviewActivity.createIntent(getActivity())


    fun createGadgetWebviewIntent(): Intent =
        InsuranceGadgetWebviewActivity.newIntent(getActivity())


    fun createHealthTarificationIntent(): Intent =
        HealthTarificationActivity.createIntent(getActivity())

    fun createHomeTarificationIntent(): Intent =
        HomeTarificationActivity.createIntent(getActivity())

    fun createLifeTarificationIntent(): Intent =
        LifeTarificationActivity.createIntent(getActivity())

    fun createRaldeDexIntent(): Intent =
        RaldeDexActivity.createIntent(getActivity())

    /**
     * replace removes every fragment currently in frContainer, including stacked adviser screens,
     * and this transaction has no animation and no back stack entry, so back does not return to
     * the screen it replaced.
     */
    override fun showPolicyFragment() {
        val args = Bundle()
        getActivity().supportFragmentManager.beginTransaction()
            .replace(
                R.id.frContainer,
                InsurancePolicyFragment().apply { arguments = args })
            .commit()
    }

    fun createReceiptWebviewIntent(): Intent =
        InsuranceReceiptWebviewActivity.createIntent(getActivity())

    /**
     * Travel is the only type whose activity gets an extra argument here, the fixed DefaultState.
     */
    fun createBraveLorIntent(): Intent =
        InsuranceBraveLorActivity.createIntent(getActivity(), DefaultState)

    /**
     * Auto, Home, Health, Life and Moto get the upload screen, and the remaining listed types get
     * the add-information screen. Receipt and Freelance fall into the else branch, so for them
     * nothing is shown. Because of that else, a type added later also does nothing silently
     * instead of failing to compile.
     */
    fun TarificationState.showUploadOrAdviserFragment() {
        when (type) {
            Auto, Home, Health, Life, Moto -> {
                val args = Bundle()

                // The same duplicate guard as the upload branch of the adviser navigator: it
                // checks all attached fragments, so a second send while an upload screen exists is
                // ignored.
                if (getActivity().supportFragmentManager.fragments.firstOrNull { it is InsurancePolicyUploadFragment } == null)
                    getActivity().supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.pull_in_from_bot,
                            R.anim.pull_out_to_bot,
                            R.anim.pull_in_from_bot,
                            R.anim.pull_out_to_bot
                        )
                        .add(
                            R.id.frContainer,
                            InsurancePolicyUploadFragment().apply { arguments = args })
                        .addToBackStack(InsurancePolicyUploadFragment::class.java.simpleName)
                        .commit()
            }
            // These types have no upload guard, so each call stacks another add-information
            // fragment and back entry.
            Travel, Pet, Mobility, Gadget, Other, Empty -> {
                val args = Bundle()
                getActivity().supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.pull_in_from_bot,
                        R.anim.pull_out_to_bot,
                        R.anim.pull_in_from_bot,
                        R.anim.pull_out_to_bot
                    )
                    .add(
                        R.id.frContainer,
                        InsuranceAdviserAddInformationFragment().apply { arguments = args })
                    .addToBackStack(InsuranceAdviserAddInformationFragment::class.java.simpleName)
                    .commit()
            }
            else -> {}
        }
    }

    /**
     * The Help value is converted with toHelp(), wrapped in ExtraOption.some and stored under the
     * "EXTRA" key of the fragment's arguments. Each call adds a new help fragment above the
     * current content.
     */
    fun Help.showPolicyHelpFragment() {
        val args = bundleOf("EXTRA" to ExtraOption.some(toHelp()))
        getActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot
            )
            .add(
                R.id.frContainer,
                InsurancePolicyHelpFragment().apply { arguments = args })
            .addToBackStack(InsurancePolicyHelpFragment::class.java.simpleName)
            .commit()
    }

    /**
     * This when is used as an expression with no else, so the compiler requires every type to be
     * mapped. For example, Moto maps to the call intent, and Gadget maps to its webview intent.
     */
    fun TarificationState.startTarificationActivity() {
        val intent = when (type) {
            Auto -> createAutoTarificationIntent()
            Home -> createHomeTarificationIntent()
            Health -> createHealthTarificationIntent()
            Life -> createLifeTarificationIntent()
            Mobility -> createRaldeDexIntent()
            Travel -> createBraveLorIntent()
            Moto, Pet, Other, Empty -> createCallIntent()
            Gadget -> createGadgetWebviewIntent()
            Receipt -> createReceiptWebviewIntent()
            Freelance -> createFreelanceWebviewIntent()
        }
        intent.startIntent(getActivity())
    }

    // The adviser tarification and policy upload presenters reach these through
    // AdviserTarificationView: sending the policy opens the upload (or adviser) screen, the
    // tarification and contact actions start the type's tarification, help opens the policy help
    // and, once a file source is chosen, the policy list replaces the upload screen.
    override fun showTarification(state: TarificationState) = state.showUploadOrAdviserFragment()

    /**
     * The tarification and contact actions start the activity for the state's type.
     */
    override fun onTarificationState(state: TarificationState) = state.startTarificationActivity()

    /**
     * A help request opens the policy help fragment over the current screen.
     */
    override fun navigate(help: Help) = help.showPolicyHelpFragment()

    /**
     * Going back shows the policy list instead of popping the back stack.
     */
    override fun goBack() = showPolicyFragment()
}
