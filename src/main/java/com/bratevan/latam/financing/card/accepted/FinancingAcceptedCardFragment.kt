/*
 * Displays an accepted financing simulation: the credit amount, the fee text and a first
 * expiration date rewritten with the current year. initViews sets up the toolbar and close button,
 * then starts the presenter, which sends data back through showSimulation. The presenter and date
 * formatter are injected in onBackPressed3 through a subcomponent of the host
 * FinancingCardActivity, and the presenter is cancelled in onDestroy.
 */
package com.bratevan.latam.financing.card.accepted

import com.bratevan.domain.entities.core.dates.DateStyle
import com.bratevan.latam.R
import com.bratevan.latam.financing.card.FinancingCardActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.latam.financing.tutorial.DravoRioActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import accepted.FinancingAcceptedCardPresenter
import accepted.FinancingAcceptedCardView
import app.di.providers7.FinancingAcceptedCardPresenterFactory
import app.insurance.view2.NavBarTextFactory
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick
import financing.simulation.SimulationDetailModel
import formatting.DateFormatter
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class FinancingAcceptedCardFragment : BaseFragment(),
    FinancingAcceptedCardView,
    ToolbarBuilder,
    NavBarTextFactory {

    @Inject lateinit var presenter: FinancingAcceptedCardPresenter
    @Inject lateinit var dateFormatter: DateFormatter

    override fun getLayoutResId(): Int = R.layout.view_financing_accepted_card

    override fun initViews() {
        setupToolbar()
        presenter.onViewCreated()
    }

    /**
     * Toolbar back pops only this fragment, while the info link opens the tutorial activity.
     */
    fun setupToolbar() {
        setupCloseButton()
        configureToolbar {
            setClickAction {
                popFragment()
            }

            editBody {
                textItem(
                    createHelpTitleLink(insuranceActivity),
                    createInfoAction = {
                        startTutorial()
                    }
                )
            }
        }
    }

    override fun getToolbarView(): ToolbarComponentView? = view?.findViewById(ViewIds.toolbarAcceptedCard)

    /**
     * Runs as an extension on the model, so creditAmount, months and the other names are the
     * model's fields; requireView throws if the view is gone.
     */
    override fun SimulationDetailModel.showSimulation() {
        requireView().findViewById<BratevanTextView>(ViewIds.ftvCreditAmount).text = creditAmount
        requireView().findViewById<BratevanTextView>(ViewIds.ftvFee).text =
            getString(R.string.financing_latam_simulation_number_fee, months, monthlyInstallment)

        // The year comes from the device clock, not from firstExpiration: a converted 03/15/24 in
        // 2025 becomes 03/15/2025.
        val year = Calendar.getInstance()
            .get(Calendar.YEAR)
        val newFirstExpiration =
            dateFormatter.withLocale(Locale.ENGLISH, false, "")
                .convertStyle(firstExpiration, DateStyle.DateBackBStyle, DateStyle.DateBStyle)

        // The converted date gets the current year after its last "/".
        requireView().findViewById<BratevanTextView>(ViewIds.ftvDate).text =
            newFirstExpiration.replaceAfterLast("/", year.toString())
    }

    private fun startTutorial() {
        startActivity(DravoRioActivity.createIntent(requireContext()))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    /**
     * Close finishes the whole host activity; if the view is not created yet, the button gets no
     * listener.
     */
    fun setupCloseButton() {
        val buttonClose =
            view?.findViewById<BratevanButton>(ViewIds.buttonGreat)
        buttonClose?.setOnSafeClick {
            insuranceActivity.finish()
        }
    }

    /**
     * The cast throws ClassCastException unless the host is a FinancingCardActivity.
     */
    override fun onBackPressed3() {
        val financingCardComponent = (insuranceActivity as FinancingCardActivity).component
        financingCardComponent.provideAcceptedCardComponent(FinancingAcceptedCardPresenterFactory(this)).inject(this)
    }
}
