package com.bratevan.ui.core.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.activityhost.HostProvider
import app.dashboard2.ScreenTracker
import app.dashboard2.SectionFragmentFactory
import app.dashboard2.SectionUiMapper
import app.di.base.ActivityModule
import app.di2.MainComponentImpl
import app.di2.MainNavigationModule
import app.di2.MainPresenterProvider
import app.di2.MainProvidersFactory
import app.nav.HomeSection
import app.nav.Section2
import app.di.AppComponent
import com.bratevan.databinding.ActivityMainBinding
import com.bratevan.domain.entities.business.DeviceInfo
import com.bratevan.domain.entities.business.dashboard.TabState
import com.bratevan.domain.entities.navigator.Section
import com.bratevan.latam.R
import com.bratevan.ui.jalvanor.JalvaNorActivity
import com.bratevan.ui.core.banks.error.multiple.RenleToActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.settings.banks.SettingsBankActivity
import dashboard.tabs.DashboardView
import dashboard.tabs.MainPresenter
import dashboard.tabs.SectionListener
import java.util.Locale
import javax.inject.Inject

/**
 * Main screen: the country's sections in the bottom bar (tlSections) and the selected section's
 * fragment in frContainer. The section to open first comes from the intent (intentForTab).
 */
class BratevanMainActivity : JalvaNorActivity(), DashboardView, HostProvider<MainProvidersFactory> {

    @Inject
    lateinit var mainPresenter: MainPresenter

    @Inject
    lateinit var sectionListener: SectionListener

    @Inject
    lateinit var fragmentFactory: SectionFragmentFactory

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var uiMapper: SectionUiMapper

    /**
     * The main screen's component; the hosted fragments and sheets inject themselves from it.
     */
    lateinit var component: MainProvidersFactory

    override fun getHost() = component

    @JvmField
    var currentFragment: Fragment? = null

    private var currentSection: Section2? = null

    private lateinit var binding: ActivityMainBinding

    override fun injectComponent(bratevanComponent: AppComponent) {
        super.injectComponent(bratevanComponent)
        component = MainComponentImpl.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .mainNavigationModule(MainNavigationModule(this))
            .build()
        component.provideMainActivityAware(MainPresenterProvider(this)).attachActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The info bar (banks updating) shows above the bottom bar, not over it.
        setBottomPadding(binding.root.findViewById<View>(R.id.tlSections).layoutParams.height)
        mainPresenter.initializeMain()
        mainPresenter.checkIfHasToIgnoreDeeplink()
        mainPresenter.getUnreadCount()
        mainPresenter.registerDeviceInfo(createDeviceInfo())
        openShortcutSection { sectionListener.onSectionSelected(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openSection(sectionFromIntent())
    }

    override fun onDestroy() {
        if (isFinishing) {
            mainPresenter.trackAppClosed()
        }
        // Ends the presenter's scope, with the tab state collector that runs in it.
        mainPresenter.cancel()
        super.onDestroy()
    }

    private fun createDeviceInfo() = DeviceInfo(
        appVersion = packageManager.getPackageInfo(packageName, 0).versionName,
        lang = Locale.getDefault().language,
        locked = mainPresenter.isLockCodeActivated(),
        osVersion = Build.VERSION.RELEASE
    )

    private fun sectionFromIntent(): Section2 =
        Section2.fromId(intent?.getIntExtra(KEY_SECTION, HomeSection.id) ?: HomeSection.id)

    /**
     * Selects the section's tab when the bar has it; a section without a tab (finance, insurance,
     * notifications) is shown in the container all the same.
     */
    private fun openSection(section: Section2) {
        binding.navigation.findSection(section)
        showSectionFragment(section)
    }

    /**
     * Opened from a page of a section (the inbox reports its page index): the section is shown
     * as openSection(section) does; the page stays the section fragment's own choice.
     */
    fun openSection(section: Section2, index: Int) = openSection(section)

    private fun showSectionFragment(section: Section2) {
        if (section == currentSection) return
        currentSection = section
        screenTracker.reportSection(section)
        val fragment = fragmentFactory.createFragment(section)
        currentFragment = fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.frContainer, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Only the main activity offers the help screen to its bank sheets.
     */
    fun showHelpDialog() {
        startActivity(HelpActivity.genericIntent(this, ""))
    }

    override fun showSections(sections: List<Section>) = runOnUiThread {
        binding.navigation.setSections(with(uiMapper) { sections.toUi() }) { section, _ ->
            screenTracker.reportMenuSection(section)
            showSectionFragment(section)
        }
        openSection(sectionFromIntent())
    }

    override fun showSection(section: Section) = runOnUiThread {
        sectionListener.onSectionSelected(section)
    }

    override fun setTabsEnabled(enabled: Boolean) = runOnUiThread {
        for (i in 0 until binding.navigation.tabCount) {
            binding.navigation.getTabAt(i)?.view?.isEnabled = enabled
        }
    }

    override fun showTabState(tabState: TabState) = runOnUiThread {
        binding.navigation.onTabStateChanged(tabState)
    }

    override fun showLoading() = showProgress()

    override fun hideLoading() = hideProgress()

    /**
     * The presenter passes the id of the bank whose PSD2 consent failed.
     */
    override fun showError(message: String) {
        startActivity(SettingsBankActivity.createIntent(this, message, false, 0))
    }

    /**
     * Called when several banks have errors: opens the review of all failing banks.
     */
    override fun hideError() {
        startActivity(RenleToActivity.createIntent(this))
    }

    override fun showEmptyState() = runOnUiThread {
        findViewById<View>(R.id.resultView).visibility = View.VISIBLE
    }

    /**
     * Called once the presenter knows the start's deep link is not to be ignored: the link that
     * started the app (copied here from the start and login screens) is opened.
     */
    override fun hideEmptyState() = runOnUiThread {
        findViewById<View>(R.id.resultView).visibility = View.GONE
        handleDeepLinkIntent(intent)
    }

    override fun showContent() = runOnUiThread {
        findViewById<View>(R.id.clMain).visibility = View.VISIBLE
    }

    override fun hideContent() = runOnUiThread {
        findViewById<View>(R.id.clMain).visibility = View.GONE
    }

    companion object {
        private const val KEY_SECTION = "section"

        fun baseIntent(context: Context) = Intent(context, BratevanMainActivity::class.java)

        fun intentClearTop(context: Context): Intent =
            baseIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        fun intentForTab(context: Context, section: Section2): Intent =
            baseIntent(context).putExtra(KEY_SECTION, section.id)

        fun intentForTabClearTop(context: Context, section: Section2): Intent =
            intentForTab(context, section).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
