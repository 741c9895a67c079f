/*
 * Shows the user's current account state. The injected presenter sends ViewState values to
 * renderState, which builds the view for that state, renders the state into it and sets it as the
 * content of customviewContainer. Injection depends on the host activity, which supplies the
 * fragment's component. Lifecycle calls are forwarded to the presenter: onResume on each resume
 * and cancel on destroy. The fragment also sets up a toolbar whose action opens help for the
 * screen named by the presenter. It wires a not-verified view that opens the verification error
 * screen, and it passes activity results to a DalviTraHomeFragment.
 */
package com.bratevan.es.accounts.main

import accounts.AccountsFragmentModule
import android.content.Intent
import com.bratevan.core.base.CoreFragment
import com.bratevan.es.accounts.features.verificationerror.BratevanAccountVerificationErrorActivity
import com.bratevan.es.accounts.main.views.states.empty.EmptyView
import com.bratevan.es.accounts.main.views.states.melnorel.MelnoRelAccountOwnerErrorView
import com.bratevan.es.accounts.main.views.states.melnorel.MelnoRelDelinquencyErrorView
import com.bratevan.es.accounts.main.views.states.melnorel.MelnoRelPepErrorView
import com.bratevan.es.accounts.main.views.states.melnorel.MelnoRelSignaturitView
import com.bratevan.es.accounts.main.views.states.genericfactory.AccountStateCustomView
import com.bratevan.es.accounts.main.views.states.pendingblocked.AccountReviewPendingView
import com.bratevan.es.accounts.main.views.states.pendingblocked.AccountsManualBlockedView
import com.bratevan.es.accounts.main.views.states.tsp.DalviTraView
import com.bratevan.es.accounts.main.views.states.tsp.card.DalviTraHomeFragment
import com.bratevan.latam.R
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.ui.util.setOnSafeClick
import app.ui.util.show
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_accounts_es.*
import onboarding.OnboardingCardMapper
import app.marker.ItemMarker
import app.accounts.presenter.AccountReviewPendingState
import app.accounts.presenter.AccountsPresenter
import app.accounts.presenter.RechargedState as CardTSPState
import app.accounts.presenter.SignedState
import app.accounts.presenter.Empty2 as Empty
import app.accounts.presenter.NoAccountState as EmptyState
import app.accounts.presenter.Error
import app.accounts.presenter.DelinquencyVerificationErrorState as ExtraMoneyDelinquencyState
import app.accounts.presenter.VerifiedState as ExtraMoneySignaturitState
import app.accounts.presenter.Idle
import app.accounts.presenter.IdentifiedState
import app.accounts.presenter.AccountReviewOKState
import app.accounts.presenter.DataFilledState
import app.accounts.presenter.ManualBlockedState
import app.accounts.presenter.OnBoardingState
import app.accounts.presenter.OnBoardingView
import app.accounts.presenter.ContractedState
import app.accounts.presenter.PendingState
import app.accounts.presenter.ToolbarState
import app.accounts.presenter.MelnoRelEligibleState
import app.accounts.presenter.ViewState
import app.accounts.presenter.AccountReviewKOState
import app.toolbar.ToolbarBuilder

class AccountsFragment : CoreFragment(), OnBoardingView, ToolbarBuilder {

    @Inject
    lateinit var presenter: AccountsPresenter

    override fun getToolbarView(): ToolbarComponentView? = toolbarAccounts

    override fun getLayoutId(): Int = R.layout.fragment_accounts_es

    override fun injectDependencies() {
        // Only these two hosts perform injection. Under any other activity nothing is injected and
        // the lateinit presenter stays unset.
        when (activity) {
            is BratevanMainActivity -> (activity as BratevanMainActivity)
                .component
                .provideAccountsFragmentListener(AccountsFragmentModule(this, requireActivity()))
                .onAccountsFragment(this)
            is AccountsActivity -> (activity as AccountsActivity)
                .getComponent()
                .createFragmentListener(AccountsFragmentModule(this, requireActivity()))
                .onAccountsFragment(this)
        }
    }

    override fun setupViews() {
        setupVerificationErrorAction()
    }

    /**
     * with makes the state the receiver, so each branch passes `this` (the state) to render on a
     * newly created view.
     */
    override fun renderState(viewState: ViewState): Unit = with(viewState) {
        when (this) {
            is EmptyState -> EmptyView(requireContext()).render(this).add()
            is CardTSPState -> DalviTraView(requireContext()).also {
                it.render(this)
                it.add()
            }
            is ManualBlockedState -> AccountsManualBlockedView(requireContext()).render(this).add()
            is Error -> MelnoRelAccountOwnerErrorView(requireContext()).render(this).add()
            is Empty -> MelnoRelPepErrorView(requireContext()).render(this).add()
            is ExtraMoneyDelinquencyState -> MelnoRelDelinquencyErrorView(requireContext()).render(this).add()
            is ExtraMoneySignaturitState -> MelnoRelSignaturitView(requireContext()).render(this).add()
            is IdentifiedState, is DataFilledState, is MelnoRelEligibleState, is ContractedState, is SignedState,
            is PendingState, is AccountReviewKOState, is Idle, is AccountReviewOKState -> OnboardingCardMapper.toCard(this).map { view ->
                AccountStateCustomView(
                    requireContext()
                ).render(view).add()
            }
            is AccountReviewPendingState -> AccountReviewPendingView(requireContext()).render(this).add()
            is OnBoardingState -> AccountStateCustomView(requireContext()).render(this).add()

        }
    }


    /**
     * Each rendered marker is handed to customviewContainer.setContent, which decides how it is
     * shown.
     */
    private fun <A : ViewState> ItemMarker<A>.add() {
        customviewContainer.setContent(this)
    }

    private fun setupVerificationErrorAction() {
        // Opens the verification error screen with an intent built from this fragment's context.
        fehUserNotVerified.setOnSafeClick {
            startActivity(BratevanAccountVerificationErrorActivity.createIntent(requireContext()))
        }
    }

    override fun hideContent() {
        // Hiding content makes the not-verified view visible, and its click was wired in
        // setupVerificationErrorAction.
        fehUserNotVerified.show()
    }

    /**
     * Results reach the activity's fragment manager first, so they are forwarded to the first
     * DalviTraHomeFragment found there. If there is none, the result is dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The cast cannot fail because firstOrNull has already matched on the DalviTraHomeFragment
        // type.
        requireActivity().supportFragmentManager.fragments.firstOrNull { it is DalviTraHomeFragment }?.let {
            (it as DalviTraHomeFragment).onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is cancelled only when the fragment itself is destroyed, not when its view
        // is.
        presenter.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The presenter is notified on every resume, including a return from the help or
        // verification error screens.
        presenter.onResume()
    }

    /**
     * The screen name comes from the presenter's ToolbarState and is passed on so HelpActivity
     * opens help for this screen.
     */
    override fun ToolbarState.renderToolbar(screen: String) {
        // The title is always the same string resource. The screen parameter is used only for the
        // help action.
        configureToolbar {
            setTitle {
                getString(R.string.actionbar_title_card)
            }
            editBody {
                addClickView {
                    startActivity(HelpActivity.genericIntent(requireContext(), screen))
                }
            }
        }
    }

    companion object
}
