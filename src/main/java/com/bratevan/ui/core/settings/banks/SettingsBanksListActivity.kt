/*
 * Shows the user's banks in a reorderable list, with a button that opens the add-bank flow and a
 * click path into each bank's settings screen. A lazily built component injects the presenter. The
 * presenter is started in onCreate and cancelled in onDestroy, and it pushes bank lists back
 * through setBanks, which renders them on the UI thread. Dragging a row through the
 * ItemTouchHelper fires the adapter's move listener, which sends the new order of bank ids to the
 * presenter. Returning from a bank's settings screen with the FORCE_UPDATE flag makes the
 * presenter reload.
 */
package com.bratevan.ui.core.settings.banks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.bank.list.BankViewHolder
import app.bank.list.ItemMoveListenerHolder
import app.bank.list.ItemMovingAdapter
import app.di.AppComponent
import app.di.base.ActivityModule
import app.settings.banks.BanksPresenterFactory
import app.settings.banks.SettingsBanksComponent
import app.toolbar.ToolbarBuilder
import app.ui.swipe.SwipeDragCallback
import app.ui.util.setGone
import app.ui.util.show
import app.util.slideInFromRight
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_settings_banks_list.*
import recycler.DividerDecoration as ItemDivider
import list.wrap.ItemWrapper
import list.wrap.ListItem
import model.token.SettingsBankListPresenter
import model.token.SettingsBankListView
import model.token.SettingsBankModel
import model.token.Token
import presentation.onboard.destinations.PostLoginDestination

class SettingsBanksListActivity : BaseNoBarActivity(), SettingsBankListView, ItemWrapper, ToolbarBuilder {

    companion object Navigator {
        /**
         * createIntent stores this extra even when bankId is null, so bankIdArgs then wraps a
         * null.
         */
        private const val BANK_ID_KEY = "BANK_ID"
        /**
         * onActivityResult reacts only to results that carry this request code.
         */
        const val REQUEST_CODE_SETTINGS_BANKS = 12313

        fun createIntent(context: Context, bankId: String?) =
            Intent(context, SettingsBanksListActivity::class.java).apply {
                putExtra(BANK_ID_KEY, bankId)
            }
    }

    @Inject
    lateinit var presenter: SettingsBankListPresenter

    /**
     * Lazy, so the intent is read on first access. A missing extra skips getBankId through the
     * safe call and yields Token(null).
     */
    private val bankIdArgs by lazy {
        Token(intent.getStringExtra(BANK_ID_KEY)?.getBankId())
    }

    // The view type is ignored: every row uses the same holder.
    private val adapter = ItemMovingAdapter<ListItem<SettingsBankModel>>(
        { _ -> { view -> BankViewHolder(view) { bankId -> presenter.onBankClicked(bankId) } } },
        createUpdateListener()
    )

    /**
     * Built on first use, which is the injectComponent call, not when the activity object is
     * constructed.
     */
    private val component by lazy {
        SettingsBanksComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .banksPresenterFactory(BanksPresenterFactory(this))
            .build()
    }

    override fun getToolbarView() = toolbarBanks

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override val args get() = bankIdArgs

    /**
     * runOnUiThread runs at once on the UI thread and otherwise posts, so the presenter may call
     * this from any thread.
     */
    override fun setBanks(banks: List<SettingsBankModel>) = runOnUiThread { renderBanks(banks) }

    override fun showOrderSaved() = reloadOverview(true)

    override fun setBankSelected(bankId: String, hasToken: Boolean) {
        startActivityForResult(SettingsBankActivity.createIntent(this, bankId, hasToken, 0), REQUEST_CODE_SETTINGS_BANKS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All four checks must pass. A cancelled result, a missing intent or a false flag leaves
        // the list unchanged.
        if (requestCode == REQUEST_CODE_SETTINGS_BANKS && resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra("FORCE_UPDATE", false)) presenter.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        slideInFromRight()
        // The layout must be set before the presenter starts, because renderBanks touches tvEmpty
        // and the adapter.
        setContentView(R.layout.activity_settings_banks_list)
        presenter.onStart()
        setupViews()
    }

    private fun setupViews() {
        setupToolbar()
        fbAddBank.setOnClickListener { onAddBankClicked(it) }
        setupRecyclerView()
    }

    /**
     * An empty list shows tvEmpty and clears the adapter. Otherwise tvEmpty is hidden and each
     * model is wrapped with the item_list_bank layout.
     */
    private fun renderBanks(banks: List<SettingsBankModel>) = when {
        banks.isEmpty() -> {
            tvEmpty.show()
            adapter.swap(emptyList())
        }
        else -> {
            tvEmpty.setGone()
            adapter.swap(banks.map { wrap(it, R.layout.item_list_bank) })
        }
    }

    /**
     * Returns bank ids in the adapter's current order. After the third row is dragged to the top,
     * its id comes first.
     */
    private fun bankNamesOf(): List<String> = adapter.items.map { it.item.bankId }

    private fun onAddBankClicked(view: View) {
        presenter.onAddEntityClicked()
        startActivity(
            AddExistingBankActivity.createIntent
                (this, null, PostLoginDestination.App)
        )
    }

    private fun setupToolbar() {
        toolbar {
            color { R.color.white }
            setTitle {
                getString(R.string.actionbar_title_settings_maintenance)
            }
            setClickAction {
                finish()
            }
        }
    }

    private fun setupRecyclerView() {
        rvBanks.apply {
            isFocusable = false
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ItemDivider(context, R.drawable.divider_item))
            isNestedScrollingEnabled = false
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            adapter = this@SettingsBanksListActivity.adapter
            // The same adapter instance receives the swipe and drag callbacks, so moves reach the
            // listener from createUpdateListener.
            ItemTouchHelper(SwipeDragCallback(this@SettingsBanksListActivity.adapter)).attachToRecyclerView(this)
        }
    }

    /**
     * Called during adapter field initialization, before injection. The presenter is only
     * dereferenced when a move actually fires.
     */
    fun createUpdateListener() = ItemMoveListenerHolder {
        presenter.onBanksOrderChanged(bankNamesOf())
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    fun getScreenName(): String = "listado_entidades"

    override fun getAddEntityData(): String? = null
}
