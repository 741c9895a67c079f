/*
 * Shows a scrollable list of title and description pairs for a mode string carried in the
 * launching intent, along with a button that closes the screen. The companion builds intents that
 * carry a "MODE" extra. onCreate reads that extra and passes it to presenter.onViewCreated, and
 * the class itself never chooses which list belongs to a mode. Through its InfoView overrides, the
 * class supplies lists of pairs built from string resources, and display turns any such list into
 * GenericInfoModel rows in the shared adapter. refresh attaches that adapter to the RecyclerView
 * and wires the dismiss button. The screen slides in from the bottom and slides out to the bottom.
 */
package com.bratevan.ui.core.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ids.ViewIds
import com.bratevan.domain.entities.info.GenericInfoModel
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import presentation.info.GenericInfoPresenter
import presentation.info.InfoView
import app.di.AppComponent
import list.wrap.ItemWrapper
import list.wrap.ListItem
import app.overview.items.GenericInfoHolder
import ui.recycler.ItemAdapter
import recycler.ListItemDecoration
import app.util.ActivityAnimations
import utils.requireStringExtra
import app.di.base.ActivityModule
import app.country.GenericInfoComponent
import app.country.CountryPresenterFactory

class GenericInfoActivity : BaseNoBarActivity(), InfoView, ItemWrapper {

    /**
     * Each helper sets only the "MODE" extra, through createIntent. Any intent that reaches this
     * activity in another way must still carry that extra, because parseMode reads it with
     * requireStringExtra.
     */
    companion object InfoNavigator {
        fun exportMovementIntent(context: Context): Intent = createIntent(context, "MODE_EXPORT_MOVEMENT")
        fun economicIntent(context: Context): Intent = createIntent(context, "MODE_ECONOMIC")
        fun movementDetailIntent(context: Context): Intent = createIntent(context, "MODE_MOVEMENT_DETAIL")
        fun predictionExpensesIntent(context: Context): Intent = createIntent(context, "MODE_PREDICTION_EXPENSES")
        fun scoreBuroIntent(context: Context): Intent = createIntent(context, "MODE_SCORE_BURO")
        fun cashTransactionIntent(context: Context): Intent = createIntent(context, "MODE_CASH_TRANSACTION")
        fun cashInformationIntent(context: Context): Intent = createIntent(context, "MODE_CASH_INFORMATION")

        /**
         * All seven named helpers delegate to this method. Callers can also pass any other mode
         * string directly, and it is forwarded to the presenter unchanged.
         */
        fun createIntent(context: Context, value: String): Intent = Intent(context, GenericInfoActivity::class.java).apply {
            putExtra("MODE", value)
        }
    }

    /**
     * mode is assigned by parseMode during onCreate.
     */
    lateinit var mode: String
    /**
     * This class never assigns the presenter, yet onCreate reads it. It must therefore already be
     * set by the time onCreate calls onViewCreated.
     */
    lateinit var presenter: GenericInfoPresenter

    // Every view type is bound to the generic info holder.
    val rvAdapter: ItemAdapter<ListItem<GenericInfoModel>> by lazy {
        // Created on first access. Both setupRecyclerView and display touch it, and whichever runs
        // first creates the single instance they share.
        ItemAdapter<ListItem<GenericInfoModel>> { { view: View -> GenericInfoHolder(view) } }
    }

    /**
     * The component receives this activity twice: once through ActivityModule and once through
     * CountryPresenterFactory.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        GenericInfoComponent.builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .countryPresenterFactory(CountryPresenterFactory(this))
            .build()
            .show(this)
    }

    /**
     * Each list builder here and below creates a new list on every call and resolves its text
     * through getString at that moment, so the text follows the current resources. The order of
     * the pairs is the order of the rows on screen. This list has a single pair, the Excel export
     * description.
     */
    override fun exportMovements(): List<Pair<String, String>> =
        mutableListOf<Pair<String, String>>().also { list ->
            list.add(Pair(getString(R.string.faq_export_title_1), getString(R.string.faq_export_excel_description_1)))
        }

    /**
     * Three pairs that use the buro_faqs_information strings, which are distinct from the
     * buro_faqs_titleN strings used by scoreBuro.
     */
    override fun buroInfo(): List<Pair<String, String>> =
        mutableListOf<Pair<String, String>>().also { list ->
            list.add(Pair(getString(R.string.buro_faqs_information_title1), getString(R.string.buro_faqs_information_subtitle1)))
            list.add(Pair(getString(R.string.buro_faqs_information_title2), getString(R.string.buro_faqs_information_subtitle2)))
            list.add(Pair(getString(R.string.buro_faqs_information_title3), getString(R.string.buro_faqs_information_subtitle3)))
        }

    override fun insuranceInfo(): List<Pair<String, String>> =
        mutableListOf<Pair<String, String>>().also { list ->
            list.add(Pair(getString(R.string.insurances_tutorial_title_01), getString(R.string.insurances_tutorial_description_01)))
            list.add(Pair(getString(R.string.insurances_tutorial_title_02), getString(R.string.insurances_tutorial_description_02)))
            list.add(Pair(getString(R.string.insurances_tutorial_title_03), getString(R.string.insurances_tutorial_description_03)))
        }

    override fun scoreInfo(): List<Pair<String, String>> =
        mutableListOf<Pair<String, String>>().also { list ->
            list.add(Pair(getString(R.string.scoring_explain_title_1), getString(R.string.scoring_explain_text_1)))
            list.add(Pair(getString(R.string.scoring_explain_title_2), getString(R.string.scoring_explain_text_2)))
            list.add(Pair(getString(R.string.scoring_explain_title_3), getString(R.string.scoring_explain_text_3)))
        }

    /**
     * Eight pairs built from the shared gifts_faqs strings: general, open app, analysis, entities,
     * movements, cash, promotional code and invite.
     */
    override fun chileInfo(): List<Pair<String, String>> =
        mutableListOf<Pair<String, String>>().also { list ->
            list.add(Pair(getString(R.string.gifts_faqs_title), getString(R.string.gifts_faqs_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_open_app_title), getString(R.string.gifts_faqs_open_app_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_analysis_title), getString(R.string.gifts_faqs_analysis_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_entities_title), getString(R.string.gifts_faqs_entities_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_movements_title), getString(R.string.gifts_faqs_movements_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_cash_title), getString(R.string.gifts_faqs_cash_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_promotional_code_title), getString(R.string.gifts_faqs_promotional_code_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_invite_title), getString(R.string.gifts_faqs_invite_subtitle)))
        }

    /**
     * The same as chileInfo with one extra buro pair placed between cash and promotional code, for
     * nine pairs in total.
     */
    override fun mexicoInfo(): List<Pair<String, String>> =
        mutableListOf<Pair<String, String>>().also { list ->
            list.add(Pair(getString(R.string.gifts_faqs_title), getString(R.string.gifts_faqs_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_open_app_title), getString(R.string.gifts_faqs_open_app_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_analysis_title), getString(R.string.gifts_faqs_analysis_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_entities_title), getString(R.string.gifts_faqs_entities_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_movements_title), getString(R.string.gifts_faqs_movements_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_cash_title), getString(R.string.gifts_faqs_cash_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_buro_title), getString(R.string.gifts_faqs_buro_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_promotional_code_title), getString(R.string.gifts_faqs_promotional_code_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_invite_title), getString(R.string.gifts_faqs_invite_subtitle)))
        }

    /**
     * Eleven pairs. Movements comes before entities here, cash and buro are left out, and the list
     * ends with loans, phone, insurance and energy.
     */
    override fun spainInfo(): List<Pair<String, String>> =
        mutableListOf<Pair<String, String>>().also { list ->
            list.add(Pair(getString(R.string.gifts_faqs_title), getString(R.string.gifts_faqs_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_open_app_title), getString(R.string.gifts_faqs_open_app_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_analysis_title), getString(R.string.gifts_faqs_analysis_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_movements_title), getString(R.string.gifts_faqs_movements_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_entities_title), getString(R.string.gifts_faqs_entities_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_promotional_code_title), getString(R.string.gifts_faqs_promotional_code_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_invite_title), getString(R.string.gifts_faqs_invite_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_loans_title), getString(R.string.gifts_faqs_loans_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_phone_title), getString(R.string.gifts_faqs_phone_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_insurance_title), getString(R.string.gifts_faqs_insurance_subtitle)))
            list.add(Pair(getString(R.string.gifts_faqs_energy_title), getString(R.string.gifts_faqs_energy_subtitle)))
        }

    /**
     * Uses the same first title as exportMovements but pairs it with the report description
     * instead of the Excel one, and adds a second pair.
     */
    override fun economicInfo(): List<Pair<String, String>> =
        mutableListOf<Pair<String, String>>().also { list ->
            list.add(Pair(getString(R.string.faq_export_title_1), getString(R.string.faq_export_report_description_1)))
            list.add(Pair(getString(R.string.faq_export_title_2), getString(R.string.faq_export_report_description_2)))
        }

    override fun movementDetail(): List<Pair<String, String>> =
        mutableListOf<Pair<String, String>>().also { list ->
            list.add(Pair(getString(R.string.faq_transaction_title_1), getString(R.string.faq_transaction_description_1)))
            list.add(Pair(getString(R.string.faq_transaction_title_2), getString(R.string.faq_transaction_description_2)))
            list.add(Pair(getString(R.string.faq_transaction_title_3), getString(R.string.faq_transaction_description_3)))
        }

    override fun scoreBuro(): List<Pair<String, String>> =
        mutableListOf<Pair<String, String>>().also { list ->
            list.add(Pair(getString(R.string.buro_faqs_title1), getString(R.string.buro_faqs_subtitle1)))
            list.add(Pair(getString(R.string.buro_faqs_title2), getString(R.string.buro_faqs_subtitle2)))
            list.add(Pair(getString(R.string.buro_faqs_title3), getString(R.string.buro_faqs_subtitle3)))
        }

    override fun predictionExpenses(): List<Pair<String, String>> =
        mutableListOf<Pair<String, String>>().also { list ->
            list.add(Pair(getString(R.string.faq_prediction_expenses_title_1), getString(R.string.faq_prediction_expenses_description_1)))
            list.add(Pair(getString(R.string.faq_prediction_expenses_title_2), getString(R.string.faq_prediction_expenses_description_2)))
        }

    /**
     * A single pair about the first recharge.
     */
    override fun addFunds(): List<Pair<String, String>> =
        mutableListOf<Pair<String, String>>().also { list ->
            list.add(Pair(getString(R.string.bratevan_account_first_recharge_faq_title), getString(R.string.bratevan_account_first_recharge_faq_description)))
        }

    override fun cashTransaction(): List<Pair<String, String>> =
        mutableListOf<Pair<String, String>>().also { list ->
            list.add(Pair(getString(R.string.cash_faqs_transaction_title1), getString(R.string.cash_faqs_transaction_subtitle1)))
            list.add(Pair(getString(R.string.cash_faqs_transaction_title2), getString(R.string.cash_faqs_transaction_subtitle2)))
            list.add(Pair(getString(R.string.cash_faqs_transaction_title3), getString(R.string.cash_faqs_transaction_subtitle3)))
        }

    /**
     * Two pairs from the mx_transfer reference-number strings.
     */
    override fun infoReference(): List<Pair<String, String>> =
        mutableListOf<Pair<String, String>>().also { list ->
            list.add(Pair(getString(R.string.mx_transfer_ref_number_info_first_title), getString(R.string.mx_transfer_ref_number_info_first_description)))
            list.add(Pair(getString(R.string.mx_transfer_ref_number_info_second_title), getString(R.string.mx_transfer_ref_number_info_second_description)))
        }

    override fun savingsInfo(): List<Pair<String, String>> =
        mutableListOf<Pair<String, String>>().also { list ->
            list.add(Pair(getString(R.string.saving_faq_title_1), getString(R.string.saving_faq_description_1)))
            list.add(Pair(getString(R.string.saving_faq_title_2), getString(R.string.saving_faq_description_2)))
            list.add(Pair(getString(R.string.saving_faq_title_3), getString(R.string.saving_faq_description_3)))
        }

    override fun cashInformation(): List<Pair<String, String>> =
        mutableListOf<Pair<String, String>>().also { list ->
            list.add(Pair(getString(R.string.cash_edit_faq_first_question), getString(R.string.cash_edit_faq_first_answer)))
            list.add(Pair(getString(R.string.cash_edit_faq_second_question), getString(R.string.cash_edit_faq_second_answer)))
            list.add(Pair(getString(R.string.cash_edit_faq_third_question), getString(R.string.cash_edit_faq_third_answer)))
        }

    /**
     * Each pair becomes GenericInfoModel(first, second), and every item is wrapped with the same
     * item_list_generic_info layout before the result is passed to swap. For example, the three
     * pairs from buroInfo produce three rows, all bound by GenericInfoHolder.
     */
    override fun display(list: List<Pair<String, String>>) {
        rvAdapter.swap(list.map {
            GenericInfoModel(it.first, it.second)
        }.wrapAll { R.layout.item_list_generic_info })
    }

    fun parseMode() {
        // Sets the inherited sessionTimeoutActive flag on every creation, before the mode is read.
        sessionTimeoutActive = true

        mode = intent.requireStringExtra("MODE")
    }

    /**
     * Attaches the list and wires the dismiss button. The button only calls finish, which also
     * plays the slide-out transition.
     */
    override fun refresh() {
        setupRecyclerView()
        findViewById<BratevanButton>(ViewIds.btUnderstood).setOnClickListener {
            finish()
        }
    }

    fun setupRecyclerView() {
        with(findViewById<RecyclerView>(ViewIds.rvInfo)) {
            // Uses a vertical linear layout with spacing taken from R.dimen.dimen_6. The adapter
            // is the lazy rvAdapter, so any items already passed to display appear once it is
            // attached.
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ListItemDecoration(context, R.dimen.dimen_6))
            adapter = rvAdapter
        }
    }

    override fun finish() {
        // The slide-out transition runs after super.finish, so it applies to this activity's
        // closing whether the button or any other caller triggers it.
        super.finish()
        ActivityAnimations.slideOutToBottom(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_info)
        // Unlike in InboxActivity, the slide-in transition here runs after super.onCreate and
        // setContentView.
        ActivityAnimations.slideInFromBottom(this)

        // parseMode must run before onViewCreated, because mode is lateinit and is read on the
        // next line.
        parseMode()
        presenter.onViewCreated(mode)
    }
}
