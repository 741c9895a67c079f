/*
 * Shows the selfie step of financing verification. initViews calls configureUi, which binds the
 * Next button and builds a toolbar with a title, a back action that pops this fragment, and a body
 * click that goes to the presenter. The presenter field is lateinit, so it must be set before any
 * of these handlers run.
 */
package com.bratevan.cl.financing.verification.selfie

import com.bratevan.cl.financing.verification.FinancingVerificationActivity
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.ui.ids.ViewIds
import app.financing.presenter.FinancingEducationPresenter
import selfie.SelfieView
import draronex.SelfiePresenterFactory
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick

class FinancingSelfieFragment : BaseFragment(), SelfieView, ToolbarBuilder {

    override fun getLayoutResId(): Int = R.layout.activity_financing_selfie

    override fun getToolbarView(): ToolbarComponentView? = view?.findViewById(ViewIds.toolbarFinancingSelfie)

    lateinit var presenter: FinancingEducationPresenter

    override fun initViews() {
        configureUi()
    }

    fun bindButtons() {
        view?.findViewById<BratevanButton>(ViewIds.fbtNext)?.setOnSafeClick {
            presenter.goBack2()
        }
    }

    fun configureUi() {
        bindButtons()

        configureToolbar {
            setTitle {
                getString(R.string.financing_latam_selfie_navbar_title)
            }
            setClickAction { popFragment() }
            editBody {
                addClickView {
                    presenter.showMessage("")
                }
            }
        }
    }

    /**
     * Throws ClassCastException unless the host activity is a FinancingVerificationActivity.
     * Builds a presenter from a SelfiePresenterFactory wrapping this view and attaches this
     * fragment to it.
     */
    override fun onBackPressed3() {
        (insuranceActivity as FinancingVerificationActivity)
            .component
            .createAddressPresenter(SelfiePresenterFactory(this))
            .attachView(this)
    }
}
