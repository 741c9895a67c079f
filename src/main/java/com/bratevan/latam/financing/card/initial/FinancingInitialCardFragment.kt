/*
 * Shows the opening card-financing screen and routes its taps: a toolbar with a back action and a
 * help title that opens the tutorial activity, plus two tappable views that forward to the
 * injected FinancingNavigatorDelegate. onBackPressed3 fills that delegate, so it must run before
 * any listener fires, or the lateinit access throws. initViews builds the toolbar first and then
 * wires the buttons.
 */
package com.bratevan.latam.financing.card.initial

import androidx.constraintlayout.widget.ConstraintLayout
import com.bratevan.latam.R
import com.bratevan.latam.financing.card.FinancingCardActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.latam.financing.tutorial.DravoRioActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.ui.ids.ViewIds
import app.cards.di2.FinancingInitialCardModule
import app.financing2.FinancingNavigatorDelegate
import app.financing2.FinancingView
import app.ui.util.setOnSafeClick
import app.insurance.view2.NavBarTextFactory
import app.toolbar.ToolbarBuilder
import javax.inject.Inject

class FinancingInitialCardFragment : BaseFragment(), FinancingView, NavBarTextFactory, ToolbarBuilder {

    @Inject
    lateinit var presenter: FinancingNavigatorDelegate

    override fun getLayoutResId(): Int {
        return R.layout.view_financing_initial_card
    }

    /**
     * Casts the host to FinancingCardActivity, so hosting this fragment in any other activity
     * throws ClassCastException here.
     */
    override fun onBackPressed3() {
        (insuranceActivity as FinancingCardActivity).component.provideInitialCardComponent(FinancingInitialCardModule(this)).inject(this)
    }

    override fun initViews() {
        setupToolbar()
    }

    private fun setupButtons() {
        // The safe calls mean a missing root view or id leaves the view without a listener instead
        // of failing.
        view?.findViewById<BratevanButton>(ViewIds.buttonSelectCard)?.setOnSafeClick {
            presenter.onBackPressed()
        }

        view?.findViewById<ConstraintLayout>(ViewIds.bgInfo)?.setOnSafeClick { presenter.showSuccessScreen() }
    }

    override fun getToolbarView(): ToolbarComponentView? = view?.findViewById(ViewIds.toolbarInitialCard)

    private fun setupToolbar() {
        configureToolbar {
            setClickAction { popFragment() }
            editBody {
                setTitleView(createHelpTitleLink(insuranceActivity), action = {
                    startTutorial()
                })
            }
        }
        setupButtons()
    }

    private fun startTutorial() {
        startActivity(DravoRioActivity.createIntent(requireContext()))
    }
}
