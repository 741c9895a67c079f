/*
 * Shows the no-offers screen of the auto flow inside AutoResultActivity, with a description that
 * has a bold part, an understood button and a toolbar action. Its presenter is injected from the
 * activity's CyreDor component. Back, close and understood all go to the same
 * presenter.onCallClick, told apart by BackEvent, CloseEvent and UnderstoodEvent. The screen ends
 * through close(), which finishes the host activity.
 */
package com.bratevan.ui.insurance.tarification.auto.result

import androidx.compose.runtime.internal.StabilityInferred
import cyredor.AutoNoOffersModule
import com.bratevan.databinding.ViewInsurancesNoOffersAutoBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import javax.inject.Inject
import app.contact.event.BackEvent
import app.contact.event.CloseEvent
import app.contact.event.UnderstoodEvent
import app.insurance.offers.CloseableView
import result.NoOffersPresenter
import app.util.setBoldSpanned
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick

@StabilityInferred(parameters = 0)
class AutoNoOffersFragment : BaseFragment(), CloseableView, ToolbarBuilder {

    /**
     * The fragment does not pop itself; back becomes a BackEvent for the presenter.
     */
    override fun popFragment() {
        presenter.onCallClick(BackEvent)
    }

    private val bindingDelegate = FragmentViewBindingDelegate(ViewInsurancesNoOffersAutoBinding::class.java, this)
    private val binding by bindingDelegate

    @Inject
    lateinit var presenter: NoOffersPresenter

    override fun getLayoutResId(): Int = R.layout.view_insurances_no_offers_auto
    /**
     * Initializes the presenter and the UI
     */
    override fun initViews() {
        // Runs before the setup calls below, so the presenter must already be injected when
        // initViews is called.
        presenter.init()
        setupToolbar()
        setupButton()
        setupDescription()
    }


    private fun setupDescription() {
        // Only the part to bold is given here, while the confirmation screen also passes a
        // formatted text.
        binding.ftvDescription.setBoldSpanned(
            highlighted = getString(R.string.insurance_no_results_new_description_highlight)
        )
    }

    /**
     * Configures done button
     */
    private fun setupButton() {
        binding.fbUnderstood.setOnSafeClick { presenter.onCallClick(UnderstoodEvent) }
    }

    /**
     * Injects no offers component
     */
    override fun onBackPressed3() {
        (activity as AutoResultActivity).component.autoNoOffersInjector(AutoNoOffersModule(this)).inject(this)
    }

    /**
     * Default implementation of onDestroy lifecycle
     */
    override fun onDestroy() {
        super.onDestroy()
        // Tells the presenter to cancel once this fragment is being destroyed.
        presenter.cancel()
    }

    /**
     * Defines toolbar actions onClick
     */

    private fun setupToolbar() {
        toolbar { setActionListener { presenter.onCallClick(CloseEvent) } }
    }

    /**
     * Closes the screen
     */
    override fun close() {
        // Does nothing once the fragment is no longer attached, since activity is then
        // null.
        activity?.finish()

    }

    /**
     * Provides ToolbarComponentView inside the global toolbar layout
     * @return ToolbarComponentView
     */
    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbarBooking
    }

}
