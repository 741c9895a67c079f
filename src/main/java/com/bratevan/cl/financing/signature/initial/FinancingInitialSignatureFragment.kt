/*
 * Shows the initial signature screen: the see-documents button moves the presenter to its next
 * step, the toolbar's click action pops this fragment and its body view asks the presenter to show
 * a message. onBackPressed3 builds an initial signature injector from the host CaldeRelActivity's
 * shared component to set the presenter, which is released on destroy.
 */
package com.bratevan.cl.financing.signature.initial

import com.bratevan.cl.financing.signature.CaldeRelActivity
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.ui.ids.ViewIds
import app.financing.signature.CaldeRelPresenter as InitialSignaturePresenter
import app.financing.signature.SignatureView as InitialSignatureView
import app.financing.signature4.CaldeRelModule as InitialSignatureModule
import app.insurance.view2.NavBarTextFactory
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick

class FinancingInitialSignatureFragment : BaseFragment(), InitialSignatureView, NavBarTextFactory, ToolbarBuilder {
    lateinit var presenter: InitialSignaturePresenter

    override fun getLayoutResId(): Int = R.layout.view_financing_initial_signature

    override fun initViews() {
        setupViews()
    }

    fun setupSeeDocumentsButton() {
        // Both view and the lookup can be null, before the view exists or if the id is absent, and
        // then no click handler is attached.
        view?.findViewById<BratevanButton>(ViewIds.ftbSeeDocuments)?.setOnSafeClick { presenter.nextStep() }
    }

    fun setupViews() {
        setupSeeDocumentsButton()

        configureToolbar {
            setClickAction { popFragment() }
            editBody {
                addClickView { presenter.showMessage("") }
            }
        }
    }

    override fun getToolbarView(): ToolbarComponentView? =
        view?.findViewById(ViewIds.toolbarSignature)

    /**
     * The cast throws if the host activity is not a CaldeRelActivity.
     */
    override fun onBackPressed3() {
        (insuranceActivity as CaldeRelActivity)
            .component
            .createInitialSignatureComponent(InitialSignatureModule(this))
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.release()
    }
}
