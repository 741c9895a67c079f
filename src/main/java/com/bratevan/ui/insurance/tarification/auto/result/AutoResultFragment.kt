package com.bratevan.ui.insurance.tarification.auto.result

import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager.widget.ViewPager
import cyredor.AutoResultFragmentModule
import com.bratevan.databinding.FragmentInsuranceOfferBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.Contact
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.insurance.contact.ContactContainer
import app.insurance.contact.ContactContainerPadding
import app.insurance.contact.ContactProvider
import javax.inject.Inject
import insurance.tarification2.FormStateBase
import app.insurance.offers.TarificationOffersView
import ht0.OffersPagerAdapter
import result.InsuranceListPresenter
import app.maintabs.TabModel
import app.maintabs.TabRenderer
import app.maintabs.TabRendererHost
import navigation.tabs.PrimaryTab
import app.toolbar.ToolbarBuilder
import app.ui.util.setGone as gone
import app.ui.util.show as visible

/**
 * Fragment which shows the list of the response of offers
 */
@StabilityInferred(parameters = 0)
class AutoResultFragment : BaseFragment(), TarificationOffersView,
    TabRendererHost, ContactProvider<ContactContainer>, ToolbarBuilder {

    /**
     * The binding is only usable while the fragment's view exists.
     */
    private val bindingDelegate = FragmentViewBindingDelegate(FragmentInsuranceOfferBinding::class.java, this)
    private val binding by bindingDelegate

    @Inject
    lateinit var presenter: InsuranceListPresenter

    /**
     * Contact view reference
     */
    override fun getContact(): Contact {
        return binding.cvContact
    }

    /**
     * Initializes the toolbar, the contact view and the presenter
     */
    override fun initViews() {
        // The toolbar and contact view are set up before presenter.init(), so results from the
        // presenter find them ready.
        setupToolbar()
        setupContact()
        presenter.init()
    }

    private fun setupContact() {
        getContact().setSubtitle(
            getString(R.string.insurance_contact_lead_description),
            getString(R.string.insurance_contact_standar_description)
        )
    }

    /**
     * Closes the screen
     */
    override fun showCallScreen() {
        // Finishes the whole host activity, not only this fragment; the toolbar click action ends
        // up here too.
        insuranceActivity.finish()
    }

    override fun showOffers(fragments: List<FormStateBase>) {
        // Pages are held by this fragment's child manager, so they follow this fragment's
        // lifecycle.
        val adapter =
            OffersPagerAdapter(
                childFragmentManager,
                fragments
            )
        binding.pager.adapter = adapter

        // Keeps the tab indicator in step with swipes; the tab callback in showWarnings moves the
        // pager the other way.
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Assumes the indicator has a tab for every pager position; with fewer tabs,
                // getTabAt returns null and the !! throws.
                binding.ftlIndicator.getTabAt(position)!!.select()
            }
        })
    }

    /**
     * Shows the contact action
     */
    override fun hideOffers() {
        // With no offers to show, the contact action is offered instead.
        getContact().showAction()
    }

    override fun hideProgress() {
        binding.viewLoading.root.gone()
    }

    override fun showProgress() {
        binding.viewLoading.root.visible()
    }

    /**
     * Injects result component
     */
    override fun onBackPressed3() {
        (activity as AutoResultActivity)
            .component
            .autoResultFragmentModule(AutoResultFragmentModule(this))
            .inject(this)
    }

    /**
     * Renders the tabs, each one moving the pager to its page
     * @param tabs:(list<String>)
     */
    override fun showWarnings(tabs: List<String>) {
        // Each tab's callback sets the pager to that tab's position, so tab count and order must
        // match the pages given to showOffers.
        TabRenderer().renderTabs(binding.ftlIndicator, TabModel(PrimaryTab, tabs,
            { position -> binding.pager.currentItem = position }
        ))
    }

    /**
     * Provides the item containers
     * @return itemsContainerList
     */
    override fun getItems(): List<ContactContainer> {
        // Only one container, the padded wrapper around binding.container.
        return listOf(ContactContainerPadding(binding.container))
    }

    /**
     * Layout of the fragment
     * @return ResourceId
     */
    override fun getLayoutResId() = R.layout.fragment_insurance_offer

    /**
     * Defines toolbar actions onClick
     */
    private fun setupToolbar() {
        toolbar {
            setTitle2 {
                getString(R.string.insurance_price_for_you)
            }
            // Tapping the toolbar closes the screen through showCallScreen.
            setClickAction { showCallScreen() }
        }
    }

    /**
     * Provides ToolbarComponentView inside the global toolbar layout
     * @return ToolbarComponentView
     */
    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbarBooking
    }

    override fun showError(message: String) {
    }
}
