/*
 * Screen for an accepted financing offer. initViews sets up the toolbar, which also wires the loan
 * button to retry, then tells the presenter the view exists and wires showMore to sendModelId. The
 * presenter pushes a FinancingAcceptedModel back through the showFinancingModel extension, which
 * writes its text into the title. onBackPressed3 fetches a presenter from the host activity's
 * component and binds this fragment to it.
 */
package com.bratevan.mx.financing.verification.accepted

import com.bratevan.databinding.FragmentFinancingAcceptedMxBinding
import com.bratevan.latam.R
import com.bratevan.mx.financing.verification.FinancingVerificationActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.injection.factories.AcceptedFinancingFactory
import financing.FinancingAcceptedModel
import app.financing.accepted2.FinancingAcceptedPresenter
import app.financing.accepted2.FinancingAcceptedView
import javax.inject.Inject
import app.insurance.view2.NavBarTextFactory
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick

class FinancingAcceptedFragment :
    BaseFragment(),
    FinancingAcceptedView,
    ToolbarBuilder,
    NavBarTextFactory {

    @Inject
    lateinit var presenter: FinancingAcceptedPresenter

    /**
     * The binding is resolved through this delegate, so binding is only usable while the
     * fragment's view exists.
     */
    private val bindingDelegate = FragmentViewBindingDelegate(FragmentFinancingAcceptedMxBinding::class.java, this)
    private val binding by bindingDelegate

    override fun getLayoutResId() = R.layout.fragment_financing_accepted_mx

    /**
     * Toolbar and button listeners are set before the presenter is told the view is created, so
     * they are ready when it starts pushing data.
     */
    override fun initViews() {
        setupToolbar()
        presenter.onViewCreated()
        binding.showMore.setOnSafeClick {
            presenter.sendModelId()
        }
    }

    private fun bindButtons() {
        binding.buttonLoan.setOnSafeClick {
            presenter.retry()
        }
    }

    private fun setupToolbar() {
        // The loan button is bound here, so skipping setupToolbar would also leave retry unwired.
        bindButtons()
        configureToolbar {
            editBody {
                addClickView {
                    // Clicking the toolbar body sends an empty string to showMessage.
                    presenter.showMessage("")
                }
            }
        }
    }

    override fun FinancingAcceptedModel.showFinancingModel() {
        binding.run {
            // The label is needed because inside binding.run a bare this would mean the binding,
            // not the model.
            title.setText(this@showFinancingModel.text)
        }
    }

    /**
     * The cast throws if the host is not a FinancingVerificationActivity. The presenter built from
     * AcceptedFinancingFactory gets this fragment as its view.
     */
    override fun onBackPressed3() {
        (insuranceActivity as FinancingVerificationActivity).component
            .getCommonPresenter(AcceptedFinancingFactory(this))
            .bindView(this)
    }

    override fun getToolbarView(): ToolbarComponentView?  = binding.toolbar
}
