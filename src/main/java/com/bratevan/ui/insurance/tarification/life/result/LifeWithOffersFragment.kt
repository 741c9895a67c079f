/*
 * Shows a life insurance result screen with a close-only toolbar, a loading overlay, a pager of
 * offers and a tab strip, all driven by an injected InsuranceListPresenter through the
 * TarificationOffersView callbacks. The presenter is lateinit, so the injection in onBackPressed3
 * has to run before initViews calls presenter.init(). The presenter fills the pager through
 * showOffers and the tab titles through showWarnings. Tab clicks move the pager and page swipes
 * select the matching tab, which keeps both in step.
 */
package com.bratevan.ui.insurance.tarification.life.result

import app.ui.label.ActionWrapper
import android.util.Log
import android.view.View
import androidx.viewpager.widget.ViewPager
import arrow.core.some
import com.bratevan.latam.R
import com.bratevan.ui.insurance.Contact
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.tabs.BratevanTabLayout
import com.google.android.material.tabs.TabLayout
import app.insurance.contact.ContactContainer
import app.insurance.contact.ContactContainerPadding
import app.insurance.contact.ContactProvider
import app.ui.ids.ViewIds
import javax.inject.Inject
import menuitem.CloseItemMenu
import offers.LifeOffersPagerAdapter
import app.insurance.offers.TarificationOffersView
import insurance.result.presenter.InsuranceListPresenter
import insurance.life.LifeWithOffersModule
import app.maintabs.TabModel
import app.maintabs.TabRenderer
import app.maintabs.TabRendererHost
import navigation.tabs.PrimaryTab
import insurance.tarification2.FormStateBase
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.util.setGone as gone
import app.ui.util.show

class LifeWithOffersFragment : BaseFragment(), TarificationOffersView, TabRendererHost, ContactProvider<ContactContainer> {

    @Inject
    lateinit var presenter: InsuranceListPresenter

    /**
     * The close item finishes the whole hosting activity instead of popping this fragment.
     */
    fun setupToolbar() {
        requireView().findViewById<ToolbarComponentView>(ViewIds.toolbarBooking).updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(getString(R.string.insurance_price_for_you).some()).some(),
                itemBack = CloseItemMenu(ActionWrapper {
                    insuranceActivity.finish()
                }).some()
            )
        )
    }

    /**
     * Returns exactly one ContactContainer, which wraps the layout's container view.
     */
    override fun getItems(): List<ContactContainer> {
        val container = requireView().findViewById<View>(ViewIds.container)
        return listOf(
            ContactContainerPadding(
                container
            )
        )
    }

    override fun getLayoutResId(): Int = R.layout.fragment_insurance_offer

    override fun initViews() {
        setupToolbar()
        presenter.init()
    }

    /**
     * Each page change selects the tab at the same index, so a swipe to page 2 selects the third
     * tab. getTabAt returns null when there are fewer tabs than pages, and the !! then throws.
     */
    fun createPageChangeListener() =
        object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val tab = requireView().findViewById<BratevanTabLayout>(ViewIds.ftlIndicator).getTabAt(position)
                tab!!.select()
            }
        }

    // Injects this fragment's dependencies through the activity's component
    override fun onBackPressed3() {
        (activity as LifeResultActivity).config
            .createSectionHandler(LifeWithOffersModule(this)).inject(
            this
        )
    }

    override fun getContact(): Contact = requireView().findViewById<Contact>(ViewIds.cvContact)

    override fun showOffers(fragments: List<FormStateBase>) {
        val adapter = LifeOffersPagerAdapter(
            childFragmentManager,
            fragments
        )

        // The adapter is built on childFragmentManager, so the offer pages are child fragments of
        // this one.
        requireView().findViewById<ViewPager>(ViewIds.vpOffers).adapter = adapter
        requireView().findViewById<ViewPager>(ViewIds.vpOffers).addOnPageChangeListener(createPageChangeListener())
    }

    override fun showCallScreen() {
        requireActivity().finish()
    }

    override fun hideOffers() {
        // No pager change is made here; hiding offers only reveals the contact view's action.
        getContact().showAction()
    }

    override fun hideProgress() {
        requireView().findViewById<View>(ViewIds.loadingContainer).gone()
    }

    override fun showProgress() {
        requireView().findViewById<View>(ViewIds.loadingContainer).show()
    }

    override fun showError(message: String) {
        // Errors are only logged under the tag "initial"; nothing is shown on screen.
        Log.e("initial", message)
    }

    override fun showWarnings(tabs: List<String>) {
        val tabRenderer = TabRenderer()

        val tabLayout = requireView().findViewById<TabLayout>(ViewIds.ftlIndicator)

        // Tab titles keep the order given, and a click on tab i sets the pager to page i. That
        // fires onPageSelected, which selects the same tab.
        tabRenderer.renderTabs(
            tabLayout,
            TabModel(
                PrimaryTab,
                tabs,
                { tabIndex ->
                    requireView().findViewById<ViewPager>(ViewIds.vpOffers).currentItem = tabIndex
                }
            )
        )
    }
}
