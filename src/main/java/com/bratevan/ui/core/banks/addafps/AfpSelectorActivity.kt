/*
 * Lets the user pick an AFP from a three-column grid and opens the bank form for the chosen entry.
 * The presenter is told once the layout is set. The toolbar and grid are built only when init is
 * called through AfpSelectorView. Lists arrive through showAfps, which wraps each BankToAdd with
 * its row layout and swaps the result into a lazily created adapter. Tapping an item starts
 * BankFormActivity with that item's bank id.
 */
package com.bratevan.ui.core.banks.addafps

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratevan.ui.core.banks.addafps.AfpItemViewFactory
import app.banks.afp.AfpSelectorPresenter
import app.banks.afp.AfpSelectorView
import app.afp.banks.BanksToAddModule
import app.afp.banks.AfpSelectorComponent
import arrow.core.some
import app.di.base.ActivityModule
import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.banks.form.BankFormActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.banks.GridSpacingDecoration
import app.di.AppComponent
import app.display.UrlCodec
import app.ui.ids.ViewIds
import javax.inject.Inject
import app.ui.label.ActionWrapper
import menuitem.BackItemMenu
import ui.recycler.ItemAdapter
import app.toolbar.ToolbarViewModel
import app.util.ActivityAnimations
import list.wrap.ItemWrapper
import list.wrap.ListItem

class AfpSelectorActivity : BaseNoBarActivity(), AfpSelectorView, ItemWrapper {

    @Inject
    lateinit var presenter: AfpSelectorPresenter

    override fun injectComponent(bratevanComponent: AppComponent) =
        AfpSelectorComponent
            .builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .banksToAddModule(BanksToAddModule(this))
            .build()
            .inject(this)

    @Inject
    lateinit var logoFactory: UrlCodec

    /**
     * The adapter is lazy, so logoFactory, a lateinit, is read only when the adapter is first used
     * and not when the activity is constructed.
     */
    val adapter by lazy {
        ItemAdapter<ListItem<BankToAdd>> {
            { view ->
                AfpItemViewFactory(view, logoFactory) { item ->
                    startActivity(
                        BankFormActivity.createIntent(
                            this@AfpSelectorActivity,
                            item.bankId.value,
                            true,
                            false
                        )
                    )
                }
            }
        }
    }

    override fun showAfps(afps: List<BankToAdd>) {
        // The swap is posted to the UI thread, so the presenter may deliver the list from any
        // thread.
        runOnUiThread {
            adapter.swap(afps.wrapAll { R.layout.item_list_afp_selector })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_first_afp)
        ActivityAnimations.slideInFromRight(this)
        presenter.onViewCreated()
    }

    override fun init() {
        setupToolbar()
        setupGrid()
    }

    fun setupToolbar() {
        val itemBack = BackItemMenu(ActionWrapper { finish() })

        findViewById<ToolbarComponentView>(ViewIds.toolbarAfpSelector).updateViewModel(
            ToolbarViewModel(
                itemBack = itemBack.some()
            )
        )
    }

    fun setupGrid() {
        with(findViewById<RecyclerView>(ViewIds.grid)) {
            // The decoration gets the same 3 as the span count, and toInt truncates the spacing
            // dimension to whole pixels.
            layoutManager = GridLayoutManager(this.context, 3)
            addItemDecoration(
                GridSpacingDecoration(
                    3,
                    this.resources.getDimension(R.dimen.dimen_1).toInt(),
                    false
                )
            )
            // The name is qualified because inside with() a bare adapter means the RecyclerView's
            // own property, and the line would assign that property to itself.
            adapter = this@AfpSelectorActivity.adapter
        }
    }

    companion object
}
