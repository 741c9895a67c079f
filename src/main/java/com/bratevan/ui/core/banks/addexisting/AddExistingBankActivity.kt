/*
 * Lets the user pick a bank from a searchable list, with injected presenter calls deciding what
 * happens next. The presenter drives the screen through the view overrides: showBankList sets up
 * the list, showBanks installs the adapter, and the search field's text watcher feeds filterBanks,
 * which toggles the empty-search panel. A chosen bank either goes to the presenter or, when the
 * activity was started for a result, returns under INTENT_BANK and finishes. Launch arguments
 * travel as intent extras written by the companion factories and read lazily into viewArgs.
 */
package com.bratevan.ui.core.banks.addexisting

import app.addexisting.bank.AddExistingBankComponent
import app.addexisting.bank.AddExistingBankModule
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.banklist.BankListAdapter
import utils.binding.ActivityViewBindingDelegate
import com.bratevan.databinding.ActivityAddExistingBankBinding
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.domain.entities.mappers.BankMapper
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.banks.cash.BankCashInformationActivity
import com.bratevan.ui.core.banks.form.BankFormActivity
import com.bratevan.ui.core.banks.psd2.start.GarveNoActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.settings.main.SettingsActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import presentation.onboard.destinations.PostLoginDestination
import app.di.AppComponent
import app.display.UrlCodec
import app.display.noOp
import app.ui.util.ListenerFactory
import app.ui.util.setGone
import app.ui.util.show
import javax.inject.Inject
import app.di.base.ActivityModule
import presentation.banks.addexisting.AddExistingArgs
import presentation.banks.addexisting.AddExistingBankPresenter
import presentation.banks.addexisting.AddExistingBankView
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import app.util.EmailContactHelper
import app.util.StatusBarUtils

class AddExistingBankActivity : BaseNoBarActivity(), AddExistingBankView, ToolbarBuilder {

    //region Dependencies
    @Inject
    lateinit var presenter: AddExistingBankPresenter

    /**
     * Supplies the hint that is formatted into the empty-result text, and receives that same value
     * when the span is tapped.
     */
    @Inject
    lateinit var mailManager: EmailContactHelper

    /**
     * Handed to every BankListAdapter built in showBanks.
     */
    @Inject
    lateinit var logoFactory: UrlCodec

    //region Variables
    private val bindingDelegate: ActivityViewBindingDelegate<ActivityAddExistingBankBinding> =
        ActivityViewBindingDelegate(ActivityAddExistingBankBinding::class.java)

    /**
     * Resolved through bindingDelegate, so it is only usable once onCreate has set the content
     * view.
     */
    private val binding: ActivityAddExistingBankBinding by bindingDelegate

    /**
     * Supplies the toolbar view to the ToolbarBuilder interface for the configureToolbar blocks
     * below.
     */
    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbarEntityListSelector

    //region functions
    override fun showBankList() {
        // A vertical linear layout plus a divider drawn from the recycler_bank_divider drawable.
        binding.bankList.layoutManager = LinearLayoutManager(this)
        val dividerItemDecoration =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.recycler_bank_divider)!!)
        binding.bankList.addItemDecoration(dividerItemDecoration)
    }

    override fun showOnboardingBanks(screen: String) {
        // Sets the top-banks title, then wires the toolbar's click view to help for the given
        // screen and its setting entry to settings.
        configureToolbar {
            setTitle { getString(R.string.top_banks_title) }
            editBody {
                addClickView {
                    openHelp(screen)
                }
                setting {
                    openSettings()
                }
            }
        }
    }

    private fun openHelp(screen: String) {
        HelpActivity.genericIntent(this@AddExistingBankActivity, screen).run {
            startActivity(this)
        }
    }

    /**
     * The watcher can fire before showBanks has created the adapter, so filtering is skipped until
     * then. The empty state is refreshed in the filter's completion callback, after the results
     * are published.
     */
    private fun filterBanks(text: String) {
        if (::adapter.isInitialized) {
            adapter.filter.filter(text) {
                updateEmptyState()
            }
        }
    }

    /**
     * Relies on adapter being initialized, which holds because its only caller runs after the
     * isInitialized check.
     */
    private fun updateEmptyState() {
        val isEmpty = adapter.isListEmpty()
        if (isEmpty) {
            binding.rlEmptySearch.show()
        } else {
            binding.rlEmptySearch.setGone()
        }
    }

    override fun showPSD2Dialog(bankId: BankId) {
        startActivity(GarveNoActivity.createIntent(this@AddExistingBankActivity, bankId))
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        AddExistingBankComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .bankModule(AddExistingBankModule(this))
            .build()
            .inject(this)
    }

    private fun openSettings() {
        startActivity(SettingsActivity.createIntent(this))
    }

    override fun navigateToAddBank(bankId: BankId) {
        // The form receives the raw value of the BankId, not the wrapper.
        BankFormActivity.createIntent(context = this, bankId = bankId.value).run {
            startActivity(this)
        }
    }

    override fun showLoadingBanks() {
        // Clears the search text; when the registered watcher reacts to this, filterBanks("") runs
        // again and the filter is reset.
        binding.searcher.setText("")
    }

    override fun showCashBankError() {
        BankCashInformationActivity.createIntent(this).run(::startActivity)
    }

    override fun close() = finish()

    /**
     * The status bar is set to white in both cases. Only the enabled branch adds a toolbar click
     * action that finishes the activity; the titles are the same.
     */
    override fun setBackNavigationEnabled(enable: Boolean) {
        StatusBarUtils.setStatusBarColor(this, R.color.white, true)
        if (enable) {
            configureToolbar {
                setTitle { getString(R.string.actionbar_title_first_bank_add) }
                setClickAction { finish() }
            }
        } else {
            configureToolbar {
                setTitle {
                    getString(R.string.actionbar_title_first_bank_add)
                }
            }
        }
    }

    override fun showBanks(banksToAdd: List<BankToAdd>) {
        // When callingActivity is null, the activity was not started for a result, so the
        // selection goes to the presenter. Otherwise the bank is mapped to its UI model, returned
        // with RESULT_OK and the screen closes.
        adapter = BankListAdapter(banksToAdd, logoFactory) { bankToAdd ->
            if (callingActivity == null) {
                presenter.onBankSelected(bankToAdd)
            } else {
                val result = Intent()
                result.putExtra(
                    INTENT_BANK,
                    BankMapper().modelToUi(bankToAdd)
                )
                setResult(RESULT_OK, result)
                finish()
            }
        }
        binding.bankList.adapter = adapter
    }


    override fun getArgs() = viewArgs

    /**
     * Read once, on first access. A missing COMES_FROM falls back to App, and a present value must
     * match a PostLoginDestination name exactly for valueOf. Back navigation defaults to false
     * when the extra is absent, although createIntent defaults it to true.
     */
    private val viewArgs: AddExistingArgs by lazy {
        val selection = intent.getStringExtra(BANK)?.getBankId()
        val comesFrom = intent.getStringExtra(COMES_FROM)?.let {
            PostLoginDestination.valueOf(it)
        } ?: PostLoginDestination.App
        val backNavigationEnabled = intent.getBooleanExtra(ENABLE_BACK_NAVIGATION, false)
        AddExistingArgs(selection, comesFrom, backNavigationEnabled)
    }

    /**
     * The presenter decides asynchronously through the callback; back is ignored while it reports
     * false.
     */
    override fun onBackPressed() {
        presenter.getEnabledState {
            if (it) super.onBackPressed() else noOp()
        }
    }

    /**
     * The content view must be set before onViewCreated, because the presenter's view calls reach
     * binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityAnimations.slideInFromRight(this)
        setContentView(R.layout.activity_add_existing_bank)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        showLoadingBanks()
    }

    /**
     * Hooks the search field's text into filterBanks, then asks the presenter to sync the banks to
     * add.
     */
    override fun resetSessionTimer() {
        super.resetSessionTimer()
        binding.searcher.addTextChangedListener(ListenerFactory.createTextWatcher { filterBanks(it.toString()) })
        presenter.syncBanksToAdd()
    }

    override fun hideKeyboard() {
        // Builds the empty-result message with the contact hint embedded and makes that hint
        // tappable.
        val contactEmail = mailManager.getHint()
        val infoText = String.format(getString(R.string.select_bank_empty_info_subtitle), contactEmail)

        val spannableString = SpannableString(infoText)

        // Tapping the hint hands it to mailManager; it is drawn blue without an underline.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                mailManager.setText(contactEmail)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@AddExistingBankActivity, R.color.blue)
                ds.isUnderlineText = false
            }
        }

        spannableString.setSpan(
            clickableSpan,
            infoText.indexOf(contactEmail),
            infoText.indexOf(contactEmail) + contactEmail.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.emptyResultTextView.text = spannableString
        // ClickableSpan only receives taps with LinkMovementMethod; the transparent highlight
        // hides the press color.
        binding.emptyResultTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.emptyResultTextView.highlightColor = Color.TRANSPARENT
    }

    //region companion Objects & constants
    companion object {
        /**
         * Extra keys shared by the factories below and by viewArgs; COMES_FROM carries the enum's
         * name so valueOf can restore it.
         */
        private const val BANK = "BANK"
        private const val ENABLE_BACK_NAVIGATION = "back_navigation_enable"
        private const val COMES_FROM = "COMES_FROM"
        private const val INTENT_BANK = "intent_bank"
        /**
         * Same extras as newIntent, but every argument after context has a default, including back
         * navigation enabled.
         */
        fun createIntent(
            context: Context,
            bank: String? = null,
            comesFrom: PostLoginDestination = PostLoginDestination.App,
            enableNav: Boolean = true
        ): Intent {
            return Intent(context, AddExistingBankActivity::class.java).apply {
                putExtra(BANK, bank)
                putExtra(COMES_FROM, comesFrom.name)
                putExtra(ENABLE_BACK_NAVIGATION, enableNav)
            }
        }

        fun newIntent(
            context: Context,
            bank: String?,
            comesFrom: PostLoginDestination,
            enableNav: Boolean
        ): Intent {
            return Intent(context, AddExistingBankActivity::class.java).apply {
                putExtra(BANK, bank)
                putExtra(COMES_FROM, comesFrom.name)
                putExtra(ENABLE_BACK_NAVIGATION, enableNav)
            }
        }
    }
    //endregion


    //region Variables
    lateinit var adapter: BankListAdapter
    //endregion
}
