/*
 * Runs the first step of the financing profiling flow inside a PririVioActivity host.
 * onBackPressed3 builds the start module from the host's component and injects the presenter and
 * text formatter. initViews then wires the toolbar and loan button and calls presenter.onStart,
 * and the presenter answers through showStart with the maximum amount for the title. onDestroy
 * forwards to the presenter after the base teardown.
 */
package com.bratevan.latam.financing.profiling.start

import android.content.Context
import arrow.core.some
import com.bratevan.cl.financing.profiling.PririVioActivity
import com.bratevan.latam.R
import com.bratevan.ui.latam.financing.BaseProfilingFragment
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import fenbetro.presentation.FenbeTroPresenter
import fenbetro.presentation.FenbeTroView
import app.ui.ids.ViewIds
import javax.inject.Inject
import app.ui.util.setOnSafeClick
import app.ui.label.ActionWrapper
import menuitem.BackItemMenu
import menuitem.ViewItemMenu
import app.insurance.view2.NavBarTextFactory
import app.financing.start.FenbeTroModule
import app.display.ResourceFormatter
import app.toolbar.ToolbarViewModel

class FenbeTroFragment : BaseProfilingFragment(), FenbeTroView, NavBarTextFactory {

    /**
     * This field is lateinit and is assigned only by the inject call in onBackPressed3, so any use
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: FenbeTroPresenter

    override fun getLayoutResId(): Int = R.layout.activity_financing_start

    @Inject
    lateinit var textParse: ResourceFormatter

    override fun initViews() {
        setupToolbar()
        presenter.onStart()
    }

    fun createTitleView(context: Context) = createHelpTitleLink(context)

    /**
     * Safe calls skip the wiring when the view or button is missing, unlike the toolbar lookup
     * below.
     */
    private fun setupLoanButton() =
        view?.findViewById<BratevanButton>(ViewIds.buttonLoan)
            ?.setOnSafeClick {
                presenter.onClickLoan()
            }

    private fun setupToolbar() {
        setupLoanButton()
        // The !! throws NullPointerException if the fragment has no view or the toolbar id is
        // absent.
        view?.findViewById<ToolbarComponentView>(ViewIds.toolbar)!!
            .updateViewModel(
                ToolbarViewModel(
                    itemBack =
                    BackItemMenu(ActionWrapper { popFragment() }).some(),
                    itemsMenu =
                    listOf(
                        ViewItemMenu(
                            createTitleView(insuranceActivity),
                            ActionWrapper { presenter.showMessage("") }
                        )
                    ).some()
                )
            )
    }

    override fun showStart(maxAmount: String) {
        val title = view?.findViewById<BratevanTextView>(ViewIds.tvTitle)
        with(textParse) {
            // The string resource is parsed, maxAmount is filled in by toFormat, and the result is
            // parsed again before it is set; title!! throws if the view is gone.
            title!!.text = toResource(R.string.financing_latam_start_title)
                .parse()
                .toFormat(maxAmount)
                .parse()
        }
    }

    /**
     * This builds the module from the host's component and injects presenter and textParse. The
     * host must be a PririVioActivity, or the cast throws ClassCastException.
     */
    override fun onBackPressed3() {
        (insuranceActivity as PririVioActivity).component
            .createStartComponent(FenbeTroModule(this))
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }
}
