/*
 * Shows bank help as swipeable pages under a matching tab strip: one page normally, plus a leading
 * page when a bank to add is passed in. onCreate reads the optional bank from the intent, sets up
 * the toolbar and notifies the presenter, while the tabs and pager are only built in show().
 * show() must build the tabs before the pager, because setupTabs assigns sectionList, which the
 * pager adapter reads. Tab taps move the pager and report the tab to the presenter, while page
 * swipes select the matching tab.
 */
package com.bratevan.ui.core.banks.help

import app.ui.label.ActionWrapper
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.viewpager.widget.ViewPager
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import arrow.core.toOption
import app.bank.browser.BankBrowserPagerAdapter
import app.bankhelp.BankHelpPresenter
import app.bankhelp.BankHelpView
import app.velrivik.BankHelpComponent
import app.velrivik.BankHelpPresenterFactory
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.bank.DataBankToAdd
import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.domain.entities.mappers.BankMapper
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.tabs.BratevanTabLayout
import app.di.AppComponent
import javax.inject.Inject
import menuitem.BackItemMenu
import app.di.base.ActivityModule
import app.maintabs.TabModel
import app.maintabs.TabRenderer
import tabstyle.TabStyle
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.util.ActivityAnimations
import app.util.StatusBarUtils

class BankHelpActivity : BaseNoBarActivity(), BankHelpView {

    @Inject
    lateinit var bankHelpPresenter: BankHelpPresenter

    /**
     * Stays None unless readBankExtra finds the extra; it decides both the tab titles and the
     * offscreen page limit.
     */
    private var bankToAdd: Option<BankToAdd> = None

    /**
     * Assigned only in setupTabs; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sectionList: ArrayList<String>

    /**
     * Built on first access, in injectComponent, from the app-wide component plus an activity
     * module and presenter factory bound to this activity.
     */
    val component: BankHelpComponent by lazy {
        BankHelpComponent
            .builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .presenterFactory(BankHelpPresenterFactory(this))
            .build()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.show(this)
    }

    companion object {
        private const val BANK_KEY: String = "BANK"
        /**
         * Packs the bank as a parcelable extra under BANK_KEY, which readBankExtra later maps back
         * to a domain BankToAdd.
         */
        fun createIntent(context: Context, bank: DataBankToAdd): Intent {
            val intent = Intent(context, BankHelpActivity::class.java)
            intent.putExtra(BANK_KEY, bank)
            return intent
        }
    }

    @Suppress("DEPRECATION")
    private fun readBankExtra() {
        // Without the extra, bankToAdd keeps None and the screen shows only the single help tab.
        if (intent.hasExtra(BANK_KEY)) {
            val mapper = BankMapper()
            bankToAdd = mapper.uiToModel(intent.getParcelableExtra<Parcelable>(BANK_KEY) as DataBankToAdd).toOption()
        }
    }

    private fun setupPager() {
        // The adapter receives the same title list the tabs were rendered from, so page i lines up
        // with tab i.
        val adapter = BankBrowserPagerAdapter(
            this,
            supportFragmentManager,
            sectionList,
            bankToAdd,
            bankHelpPresenter.getSelectedCountry()
        )
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // One page when no bank is being added, two otherwise
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit =
            if (bankToAdd.isEmpty()) 1 else 2

        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Keeps the indicator in step when the page changes by swipe; getTabAt returns null
            // for a position with no tab, and the safe call then does nothing.
            override fun onPageSelected(position: Int) {
                findViewById<BratevanTabLayout>(R.id.ftlIndicator).getTabAt(position)?.select()
            }
        })
    }

    override fun show() {
        setupTabs()
        setupPager()
        // Opens on the page given by the "intent_index" extra, or the first page when the extra is
        // absent.
        findViewById<ViewPager>(R.id.viewPager).currentItem = intent.getIntExtra("intent_index", 0)
    }

    override fun finish() {
        // The slide-out is applied right after super.finish, mirroring the slide-in applied in
        // onCreate.
        super.finish()
        ActivityAnimations.slideOutToBottom(this)
    }

    private fun setupToolbar() {
        StatusBarUtils.setStatusBarColor(this, R.color.white, true)
        findViewById<ToolbarComponentView>(R.id.toolbarBankHelp).updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(getString(R.string.actionbar_title_bank_help).some()).some(),
                itemBack = BackItemMenu(ActionWrapper { finish() }).some()
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_help)
        ActivityAnimations.slideInFromBottom(this)
        readBankExtra()
        setupToolbar()
        bankHelpPresenter.onViewCreated()
    }

    private fun setupTabs() {
        // Some yields two titles, title_1 then title_2; None yields only title_2, so the shared
        // help page sits at index 1 in the first case and index 0 in the second.
        when (bankToAdd) {
            is None -> {
                sectionList = ArrayList<String>().apply {
                    add(getString(R.string.bank_help_tab_title_2))
                }
            }
            is Some -> {
                sectionList = ArrayList<String>().apply {
                    add(getString(R.string.bank_help_tab_title_1))
                    add(getString(R.string.bank_help_tab_title_2))
                }
            }
        }
        TabRenderer().renderTabs(
            findViewById<BratevanTabLayout>(R.id.ftlIndicator),
            TabModel(TabStyle.PrimaryTab, sectionList) {
                selectedPosition ->
                findViewById<ViewPager>(R.id.viewPager).currentItem = selectedPosition
                bankHelpPresenter.trackSelectedTab(selectedPosition)
            }
        )
        // Reports the first tab once at setup; later selections are reported from the tab callback
        // above.
        bankHelpPresenter.trackSelectedTab(0)
    }
}
