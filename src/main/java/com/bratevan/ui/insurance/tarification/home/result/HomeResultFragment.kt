/*
 * Shows the home insurance offers as ViewPager pages with a matching tab strip, plus a contact
 * area and a close-only toolbar. InsurancePresenter is injected through HomeResultActivity's
 * component and started in initViews after the toolbar is set up. It then calls back through
 * TarificationOffersView to show progress, pages, tabs and the contact view. Tabs and pages stay
 * in step both ways, and views are looked up by id on each call, so the fragment's view must
 * exist.
 */
package com.bratevan.ui.insurance.tarification.home.result

import android.util.Log
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager.widget.ViewPager
import arrow.core.some
import app.insurance.contact.ContactContainer
import app.insurance.contact.ContactContainerPadding
import app.insurance.contact.ContactProvider
import app.insurance.home.HomeResultFragmentModule
import app.insurance.offers.TarificationOffersView
import app.insurance.offers2.InsuranceOffersPagerAdapter
import insurance.tarification2.FormStateBase
import app.maintabs.TabModel
import app.maintabs.TabRendererHost
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.ids.ViewIds
import app.ui.label.ActionWrapper
import app.ui.util.gone
import app.ui.util.show
import insurance.tarification.result.InsurancePresenter
import com.bratevan.latam.R
import com.bratevan.ui.insurance.Contact
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.tabs.BratevanTabLayout
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import menuitem.CloseItemMenu
import navigation.tabs.PrimaryTab

@StabilityInferred(parameters = 0)
class HomeResultFragment : BaseFragment(), TarificationOffersView, TabRendererHost, ContactProvider<ContactContainer> {

    @Inject
    lateinit var presenter: InsurancePresenter

    fun setupToolbar() {
        // The back slot holds a close item that finishes the whole activity, and the title reuses
        // the price-for-you text of the offer detail screen.
        requireView().findViewById<ToolbarComponentView>(ViewIds.toolbarBooking).let { navigationView ->
            navigationView.updateViewModel(ToolbarViewModel(
                title = TitleViewModel(
                    text = getString(R.string.insurance_price_for_you).some()
                ).some(),
                itemBack =  CloseItemMenu(
                    eval = ActionWrapper(
                        action = { insuranceActivity.finish() }
                    )
                ).some()
            ))
        }
    }

    /**
     * Returns a one-element list: the view with id container, wrapped in ContactContainerPadding.
     */
    override fun getItems(): List<ContactContainer> =
        listOf(ContactContainerPadding(requireView().findViewById(ViewIds.container)))

    override fun getLayoutResId(): Int = R.layout.fragment_insurance_offer

    override fun initViews() {
        setupToolbar()
        presenter.init()
    }

    override fun getContact(): Contact = requireView().findViewById(ViewIds.cvContact)

    override fun showCallScreen() {
        requireActivity().finish()
    }

    /**
     * Only the contact view is hidden here; the pager and tabs stay as they are.
     */
    override fun hideOffers() {
        getContact().hide()
    }

    override fun showProgress() {
        requireView().findViewById<View>(ViewIds.loadingContainer).show()
    }

    override fun hideProgress() {
        requireView().findViewById<View>(ViewIds.loadingContainer).gone()
    }

    override fun showError(message: String) {
        Log.e("initial", message)
    }

    override fun showWarnings(tabs: List<String>) {
       val tabLayout =  requireView().findViewById<TabLayout>(ViewIds.ftlIndicator)
       with(tabLayout) {
           // Renders one primary tab per string, in the given order; the listener gets the tab
           // index and moves the pager to the page at that same index.
           renderTabs(TabModel(
                   style = PrimaryTab,
                   text = tabs,
                   listener = {
                       requireView().findViewById<ViewPager>(ViewIds.vpOffers).currentItem = it
                   }
           ))
       }
    }

    // Injects this fragment's dependencies through the host activity's component
    override fun onBackPressed3() {
        // The cast requires the host to be HomeResultActivity; presenter is lateinit, so it has to
        // be injected before initViews reads it.
        HomeResultFragmentModule(this).run {
            (activity as HomeResultActivity).component.homeResultFragmentComponent(this).inject(this@HomeResultFragment)
        }
    }

    override fun showOffers(offers: List<FormStateBase>) {
        // The pager adapter is given this fragment's child manager, so its pages follow this
        // fragment's lifecycle.
        InsuranceOffersPagerAdapter(
                childFragmentManager,
                offers
        ).run {
            with(requireView().findViewById<ViewPager>(ViewIds.vpOffers)) {
                adapter = this@run
                addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        // Expects a tab at every page position; with fewer tabs than offers, the
                        // non-null assertion throws when a later page is selected.
                        requireView().findViewById<BratevanTabLayout>(ViewIds.ftlIndicator).getTabAt(position)!!.select()
                    }
                })
            }
        }
    }
}
