/*
 * Shows a grid of banks the user can add first and sends each user choice either to other screens
 * or to the injected PelnoLorPresenter. onCreate sets the layout and then calls
 * presenter.onViewCreated. Later, showBankName reads the preselected bank extra and sets up the
 * toolbar, the grid and the "more" button, and showBanks fills the grid. Picking a grid tile opens
 * BankFormActivity. The "more" button opens AddExistingBankActivity for a result, and
 * onActivityResult maps that result and hands it to presenter.onBankSelected. onDestroy cancels
 * the presenter.
 */
package com.bratevan.ui.core.banks.addfirst

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import app.ui.ids.ViewIds
import app.util.ActivityAnimations
import app.util.AppUtils
import util.setStatusBarColor
import app.util.StatusBarUtils.setStatusBarColor
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.display.UrlCodec
import app.display.noOp
import app.banks.BankGridAdapter
import app.banks.GridSpacingDecoration
import app.di.AppComponent
import app.di.base.ActivityModule
import app.toolbar.ToolbarBuilder
import addfirst.PelnoLorPresenter
import addfirst.BankAddingView
import pelnolor.PelnoLorPresenterFactory
import pelnolor.PelnoLorComponent
import presentation.onboard.destinations.PostLoginDestination
import com.bratevan.latam.R
import com.bratevan.domain.entities.bank.DataBankToAdd
import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.domain.entities.mappers.BankMapper
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import com.bratevan.ui.core.banks.cash.BankCashInformationActivity
import com.bratevan.ui.core.banks.form.BankFormActivity
import com.bratevan.ui.core.banks.psd2.start.GarveNoActivity
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.settings.main.SettingsActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView

class PelnoLorActivity : BaseNoBarActivity(), BankAddingView, ToolbarBuilder {

    companion object {
        /**
         * Both extras are always put. A null preselectedBank makes consumeBankExtra find the key
         * but read null, so no form is opened.
         */
        fun newIntent(
            context: Context,
            preselectedBank: DataBankToAdd? = null,
            backNavigationEnable: Boolean = false
        ): Intent =
            Intent(context, PelnoLorActivity::class.java).apply {
                putExtra(BANK, preselectedBank)
                putExtra(BACK_NAVIGATION_ENABLE, backNavigationEnable)
            }

        /**
         * The request code passed to startActivityForResult in setupMoreButton and checked again
         * in onActivityResult.
         */
        private const val REQUEST_BANK = 100
        private const val BANK = "BANK"
        private const val BACK_NAVIGATION_ENABLE = "back_navigation_enable"
    }

    @Inject
    lateinit var presenter: PelnoLorPresenter

    @Inject
    lateinit var logoFactory: UrlCodec

    private lateinit var adapter: BankGridAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_first_bank)
        ActivityAnimations.slideInFromRight(this)
        // The layout is set before the presenter is started, so view lookups in later callbacks
        // such as setupGrid and showBanks can find their views.
        presenter.onViewCreated()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    /**
     * Builds the screen's component from the app component, with this activity as both the module
     * argument and the presenter factory argument. The inject call then fills presenter and
     * logoFactory.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        PelnoLorComponent.builder()
            .component(bratevanComponent)
            .activityModule(ActivityModule(this))
            .presenterFactory(PelnoLorPresenterFactory(this))
            .build()
            .inject(this)
    }

    /** Get an instance of toolbar component view. */
    override fun getToolbarView(): ToolbarComponentView = findViewById(ViewIds.toolbarEntitySelector)

    /**
     * Switches to the UI thread before touching views, because this may be called off the main
     * thread. It resolves to the private two-argument showBanks overload.
     */
    override fun showBanks(banks: List<BankToAdd>) = runOnUiThread { showBanks(this, banks) }

    override fun onBankSelectionDone() {
        startActivity(SettingsActivity.createIntent(this))
    }

    /**
     * An empty list gives the adapter zero items, so showBanks also hides the "more" button.
     */
    override fun showEmptyBanks() = showBanks(emptyList())

    override fun closeView() = finish()

    override fun hideLoading() {
        startActivity(BankCashInformationActivity.createIntent(this))
    }

    override fun showBankToAdded(bank: BankToAdd) {
        startActivity(BankFormActivity.createIntent(this, bank.bankId.value))
    }

    override fun showMessage(bankId: String) {
        startActivity(GarveNoActivity.createIntent(this, BankId(bankId)))
    }

    override fun showErrorMessage(screen: String) {
        startActivity(HelpActivity.genericIntent(this, screen))
    }

    override fun showLoading() {
        AppUtils.openMainActivityWithDelay(this)
    }

    /**
     * The screen argument is not used. The preselected bank extra is handled first, so its form
     * opens before the toolbar, grid and button are set up.
     */
    override fun showBankName(screen: String) {
        consumeBankExtra()
        setupToolbar()
        setupGrid()
        setupMoreButton()
    }

    /**
     * The extra is never removed from the intent, so each call to showBankName reads it again.
     */
    fun consumeBankExtra() {
        intent.extras?.let {
            if (it.containsKey(BANK)) {
                val dataBankToAdd = intent.getParcelableExtra<DataBankToAdd>(BANK)

                dataBankToAdd
                    ?.let { dataBank -> BankMapper().uiToModel(dataBank) }
                    ?.let { bank -> showBankToAdded(bank) }
            }
        }
    }

    fun setupToolbar() {
        setStatusBarColor(R.color.white, true)
        // Both branches build the same menu; only the enabled branch adds a toolbar click that
        // runs onBackPressed.
        if (isBackNavigationEnabled()) {
            toolbar {
                setClickAction {
                    onBackPressed()
                }
                menu {
                    addClickView {
                        presenter.trackPelnoLor()
                    }
                    group {
                        presenter.onNoBankAvailable()
                    }
                }
            }
        } else {
            toolbar {
                menu {
                    addClickView {
                        presenter.trackPelnoLor()
                    }
                    group {
                        presenter.onNoBankAvailable()
                    }
                }
            }
        }
    }

    /**
     * Defaults to false when the extra is missing, which also disables back presses in
     * onBackPressed.
     */
    fun isBackNavigationEnabled(): Boolean {
        return intent.getBooleanExtra(BACK_NAVIGATION_ENABLE, false)
    }

    fun setupGrid() {
        findViewById<RecyclerView>(ViewIds.grid).apply {
            setHasFixedSize(true)
            // The grid uses 3 columns, and the spacing is the dimen_1 size truncated to whole
            // pixels, so a value of 1.5 becomes 1.
            layoutManager = GridLayoutManager(this@PelnoLorActivity, 3)
            addItemDecoration(resources.getDimension(R.dimen.dimen_1).toInt().let { GridSpacingDecoration(3, it, false) })
        }
    }

    /**
     * Each call builds a new adapter that replaces the old one. A tile click records the selection
     * with the presenter and then opens the form for that bank.
     */
    private fun showBanks(pelnoLorActivity: PelnoLorActivity, banks: List<BankToAdd>) {
        adapter = BankGridAdapter(banks, logoFactory) {
            pelnoLorActivity.presenter.trackSelectBank()
            pelnoLorActivity.showBankToAdded(it)
        }
        findViewById<RecyclerView>(ViewIds.grid).adapter = adapter

        // With 3 columns, 9 items fill three rows. For example, 8 banks hide the button and 9
        // banks show it.
        if (adapter.itemCount >= 9) findViewById<BratevanButton>(ViewIds.fbMore).show() else findViewById<BratevanButton>(ViewIds.fbMore).setGone()
    }

    fun setupMoreButton() {
        findViewById<BratevanButton>(ViewIds.fbMore).setOnSafeClick {
            // Opens the existing-bank screen with no preselection and the Onboard destination. Its
            // result is handled in onActivityResult.
            val intent = AddExistingBankActivity.createIntent(this@PelnoLorActivity, null, comesFrom = PostLoginDestination.Onboard)
            startActivityForResult(intent, REQUEST_BANK)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful REQUEST_BANK result that carries data is handled. Its "intent_bank"
        // extra is cast to DataBankToAdd and mapped, and the mapped bank goes to the presenter
        // only if it is non-null.
        if (requestCode == REQUEST_BANK && resultCode == Activity.RESULT_OK && data != null) {
            (BankMapper().uiToModel(data.getParcelableExtra<Parcelable>("intent_bank") as DataBankToAdd))?.let(presenter::onBankSelected)
        }
    }

    /**
     * The system back action only closes the screen when the intent enabled back navigation.
     */
    override fun onBackPressed() {
        if (isBackNavigationEnabled()) {
            super.onBackPressed()
        } else {
            // Back navigation is disabled: the activity is not finished
            noOp()
        }
    }
}
