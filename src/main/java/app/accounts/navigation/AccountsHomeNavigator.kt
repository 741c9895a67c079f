package app.accounts.navigation

import com.bratevan.es.accounts.errors.aml.BratevanAddDocumentActivity
import com.bratevan.es.accounts.features.melnorel.communications.BratevanMelnoRelLoaderActivity
import com.bratevan.es.accounts.features.melnorel.waitsignaturit.BratevanMelnoRelWaitBriefSignaturitActivity
import com.bratevan.es.accounts.features.onboarding.idselection.BratevanVeltaLioActivity
import com.bratevan.es.accounts.features.onboarding.recharge.BratevanCardFirstRechargeActivity
import com.bratevan.es.accounts.features.onboarding.tour.BratevanTalroRaActivity
import com.bratevan.es.accounts.features.onboarding.typeselection.BratevanCardTypeSelectionActivity
import com.bratevan.ui.core.help.HelpActivity
import onboarding.sections.HomeSection

/**
 * The accounts screen's navigator: the activity-bound defaults plus the way into the MelnoRel
 * flow, which starts at its loader screen. The onboarding states' cards go on with the account's
 * next step, opened from the tab (with its close icon).
 */
interface AccountsHomeNavigator : BratevanNavigator {

    /** The no-account state's start: opening an account begins with its intro tour. */
    override fun onCancel() = getActivity().startActivity(BratevanTalroRaActivity.newIntent(getActivity()))

    /** Data filled (no extra money), a blocked account's "repeat the video", a failed loan check: the identification. */
    override fun onStart() = getActivity().startActivity(BratevanVeltaLioActivity.createIntent(getActivity(), true))

    /** Identified or contracted: choose the card. */
    override fun onBackPressed() = getActivity().startActivity(BratevanCardTypeSelectionActivity.createIntent(getActivity(), true))

    /** Signed (and a reviewed document accepted): the first top-up. */
    override fun onDismiss() = getActivity().startActivity(BratevanCardFirstRechargeActivity.createIntent(getActivity(), true))

    /** Extra money verified (the signed account's wait-for-signature card): on to its signature, from home. */
    override fun onRefresh() = getActivity().startActivity(BratevanMelnoRelWaitBriefSignaturitActivity.newIntent(getActivity(), HomeSection.id))

    /** An account under review asks for a document (its state's view goes on at once): the document upload. */
    override fun onRetry() = getActivity().startActivity(BratevanAddDocumentActivity.newIntent(getActivity()))

    override fun goToHelp(loanId: String?) = getActivity().startActivity(HelpActivity.genericIntent(getActivity(), loanId.orEmpty()))

    fun goToMelnoRel() =
        getActivity().startActivity(BratevanMelnoRelLoaderActivity.createIntent(getActivity()))
}
