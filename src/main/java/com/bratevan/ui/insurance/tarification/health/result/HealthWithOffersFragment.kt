/*
 * Shows the health insurance offers as pages in a ViewPager, with a tab strip above it and a
 * contact view. The host HealthResultActivity's component injects this fragment in onBackPressed3.
 * initViews then sets up the toolbar and starts HealthInsurancePresenter. The
 * TarificationOffersView callbacks fill the tabs through showWarnings and the pages through
 * showOffers, and the two are kept in step in both directions.
 */
package com.bratevan.ui.insurance.tarification.health.result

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
import app.health.di.HealthWithOffersModule
import app.insurance.result.HealthInsurancePresenter
import app.insurance.contact.ContactContainer
import app.insurance.contact.ContactContainerPadding
import app.insurance.contact.ContactProvider
import insurance.tarification2.FormStateBase
import app.insurance.offers.TarificationOffersView
import app.health.injection.InsuranceTarificationPagerAdapter
import javax.inject.Inject
import menuitem.CloseItemMenu
import app.maintabs.TabModel
import app.maintabs.TabRenderer
import app.maintabs.TabRendererHost
import navigation.tabs.PrimaryTab
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.label.ActionWrapper
import app.ui.util.setGone as gone
import app.ui.util.show

class HealthWithOffersFragment : BaseFragment(), TarificationOffersView,
    TabRendererHost, ContactProvider<ContactContainer> {

    @Inject
    lateinit var presenter: HealthInsurancePresenter

    fun setupToolbar() {
        // The close item finishes the whole activity instead of popping a fragment.
        view!!.findViewById<ToolbarComponentView>(R.id.toolbarBooking).updateViewModel(
            newViewModel = ToolbarViewModel(
                title = TitleViewModel(getString(R.string.insurance_price_for_you).some()).some(),
                itemBack = CloseItemMenu(ActionWrapper { insuranceActivity.finish() }).some()
            )
        )
    }

    /**
     * Returns a single entry, so only the container view gets the contact padding.
     */
    override fun getItems(): List<ContactContainer> {
        return listOf(
            ContactContainerPadding(
                v = view!!.findViewById(R.id.container)
            )
        )
    }

    override fun initViews() {
        setupToolbar()
        presenter.init()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_insurance_offer

    override fun getContact(): Contact = view!!.findViewById(R.id.cvContact)

    /**
     * The host must be a HealthResultActivity or the cast throws ClassCastException. The presenter
     * must be injected before initViews reads it.
     */
    override fun onBackPressed3() =
        (activity as HealthResultActivity).component
            .healthWithOffersInjector(HealthWithOffersModule(this)).inject(this)

    override fun showCallScreen() {
        requireActivity().finish()
    }

    override fun hideOffers() {
        // When there are no offers, the contact view's action is shown in their place.
        getContact().showAction()
    }

    override fun hideProgress() {
        view!!.findViewById<View>(R.id.loadingContainer).gone()
    }

    override fun showProgress() {
        view!!.findViewById<View>(R.id.loadingContainer).show()
    }

    override fun showError(message: String) {
        // Errors are only logged; nothing is shown on screen.
        Log.e("initial", message)
    }

    override fun showWarnings(tabs: List<String>) {
        // A tab click moves the pager: tapping the tab at index 2 sets vpOffers.currentItem to 2.
        TabRenderer().renderTabs(
            view!!.findViewById<TabLayout>(R.id.ftlIndicator),
            TabModel(
                style = PrimaryTab,
                text = tabs,
                listener = { index ->
                    view!!.findViewById<ViewPager>(R.id.vpOffers).currentItem = index
                }
            )
        )
    }

    override fun showOffers(fragments: List<FormStateBase>) {
        // The adapter builds the pages from the given form states using childFragmentManager, so
        // those pages belong to this fragment.
        val pagerAdapter = InsuranceTarificationPagerAdapter(childFragmentManager, fragments)
        view!!.findViewById<ViewPager>(R.id.vpOffers).adapter = pagerAdapter
        // A page change selects the matching tab, so swiping to page 1 selects tab 1. The tab
        // layout needs a tab at every page position, otherwise the !! throws NullPointerException.
        view!!.findViewById<ViewPager>(R.id.vpOffers).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                view!!.findViewById<BratevanTabLayout>(R.id.ftlIndicator).getTabAt(position)!!.select()
            }
        })
    }
}
