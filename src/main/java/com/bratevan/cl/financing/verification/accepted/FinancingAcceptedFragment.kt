/*
 * Screen shown when financing is accepted: it sets the title from the presenter's model and wires
 * a toolbar with back and help actions. A loan button moves to the next step and a show-more row
 * opens the detail. Its presenter comes from a subcomponent of FinancingVerificationActivity's
 * component and is disposed in onDestroy.
 */
package com.bratevan.cl.financing.verification.accepted

import android.widget.LinearLayout
import com.bratevan.cl.financing.verification.FinancingVerificationActivity
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import app.financing.latam2.FinancingAcceptedModel
import app.financing.latam2.FinancingAcceptedPresenter
import app.financing.latam2.FinancingAcceptedView
import app.financing.verification2.FinancingAcceptedModule
import app.insurance.view2.NavBarTextFactory
import app.toolbar.ToolbarBuilder
import app.ui.util.ListenerHelpers
import javax.inject.Inject

class FinancingAcceptedFragment :
    BaseFragment(), FinancingAcceptedView, ToolbarBuilder, NavBarTextFactory {

    @Inject
    lateinit var presenter: FinancingAcceptedPresenter

    override fun getToolbarView(): ToolbarComponentView? = view?.findViewById<ToolbarComponentView>(ViewIds.toolbarAccepted)

    /**
     * Creates the subcomponent from the host activity's lazy component and injects presenter; the
     * host must be a FinancingVerificationActivity, and this must run before initViews touches
     * presenter.
     */
    override fun onBackPressed3() {
        (insuranceActivity as FinancingVerificationActivity).component
            .createEmploymentPresenter(FinancingAcceptedModule(this))
            .inject(this)
    }

    override fun initViews() {
        setupToolbar()
        presenter.onViewCreated()
        ListenerHelpers.setOnSafeClick(view?.findViewById<LinearLayout>(ViewIds.ftvShowMore)) {
            presenter.openDetail()
        }
    }

    override fun getLayoutResId() = R.layout.activity_financing_accepted

    /**
     * Called with the model as receiver, so title is the model's; the !! throws if the fragment's
     * view is already gone.
     */
    override fun FinancingAcceptedModel.showModel() {
        view?.findViewById<BratevanTextView>(ViewIds.tvTitle)!!.text = title
    }

    /**
     * The loan button gets its listener here too, so it is wired whenever the toolbar is set up.
     */
    fun setupToolbar() {
        setupLoanButton()
        configureToolbar {
            setClickAction {
                popFragment()
            }
            addCustomView {
                setTextAction(createHelpTitleLink(insuranceActivity)) {
                    presenter.showMessage("")
                }
            }
        }
    }

    fun setupLoanButton() {
        ListenerHelpers.setOnSafeClick(view?.findViewById<BratevanButton>(ViewIds.buttonLoan)) {
            presenter.openNextStep()
        }
    }

    /**
     * Releases the presenter after the base teardown, so it stops working for a destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }
}
