/*
 * Shows the first step of signing. initViews sets up the toolbar, and that same call also wires
 * the documents button to the presenter's next step. The toolbar's click action pops the fragment,
 * and a clickable view in its body asks the presenter to show a message. Views are reached through
 * a view binding delegate. The presenter comes from the host CaldeRelActivity's component and is
 * told when the fragment is destroyed.
 */
package com.bratevan.mx.financing.signature.initial

import androidx.compose.runtime.internal.StabilityInferred

import app.financing.signature2.FinancingInitialSignaturePresenter
import app.financing.signature2.FinancingInitialSignatureView
import app.insurance.view2.NavBarTextFactory
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick

import com.bratevan.databinding.ViewFinancingInitialSignatureMxBinding
import com.bratevan.latam.R
import com.bratevan.mx.financing.signature.CaldeRelActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate

import calderel.SignaturePresenterFactory

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FinancingInitialSignatureFragment :
    BaseFragment(),
    FinancingInitialSignatureView,
    NavBarTextFactory,
    ToolbarBuilder {

    override fun getLayoutResId(): Int = R.layout.view_financing_initial_signature_mx
    /**
     * The binding class is generated from the same layout that getLayoutResId returns, so the two
     * must change together.
     */
    val binding by FragmentViewBindingDelegate(ViewFinancingInitialSignatureMxBinding::class.java, this)

    @Inject
    lateinit var presenter: FinancingInitialSignaturePresenter

    override fun initViews() {
        setupToolbar()
    }

    fun setupNextButton() {
        with(binding) {
            buttonDocuments.setOnSafeClick {
                presenter.nextStep()
            }
        }
    }

    fun setupToolbar() {
        // The button is wired here, so initViews covers both the button and the toolbar through
        // this one call.
        setupNextButton()
        configureToolbar {
            setClickAction {
                popFragment()
            }
            editBody {
                addClickView {
                    presenter.showMessage("")
                }
            }
        }
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarSignature

    /**
     * The cast throws ClassCastException unless the host is a CaldeRelActivity. The presenter is
     * unset until this injection runs.
     */
    override fun onBackPressed3() {
        (insuranceActivity as CaldeRelActivity)
            .component
            .createStepViewModel(SignaturePresenterFactory(this))
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is notified after the base class has handled destruction.
        presenter.onDestroy()
    }
}
