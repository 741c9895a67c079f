/*
 * Shows a vertical list of banks whose access failed validation, under a toolbar that can close
 * the screen or open help. Dagger fills the presenter and the UrlCodec, and then onCreate attaches
 * the list and starts the presenter. The view methods trackScreen and showBankErrors, which the
 * presenter can call, build the toolbar and fill the list. onDestroy cancels the presenter.
 */
package com.bratevan.ui.core.banks.error.multiple

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.bank.error2.MultipleErrorsBankHost
import renleto.RenleToPresenter
import renleto.RenleToView
import banks.error.multiple.DaggerRenleToComponent
import banks.error.multiple.RenleToModule
import com.bratevan.databinding.ActivityRenleToBinding
import com.bratevan.domain.entities.business.bank.error.MultipleErrorsBank
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.di.base.ActivityModule
import javax.inject.Inject
import list.wrap.ListItem
import app.display.UrlCodec
import ui.recycler.ItemAdapter
import app.toolbar.ToolbarBuilder
import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight
import utils.binding.ActivityViewBindingDelegate

class RenleToActivity : BaseNoBarActivity(), RenleToView, ToolbarBuilder,
    MultipleErrorsBankHost {
    private val binding: ActivityRenleToBinding by ActivityViewBindingDelegate(
        ActivityRenleToBinding::class.java
    )

    @Inject
    lateinit var presenter: RenleToPresenter

    /**
     * Returns the same injected presenter, so it must not be read before injection has run.
     */
    override val tracker: RenleToPresenter
        get() = presenter

    @Inject
    override lateinit var logoFactory: UrlCodec

    /**
     * Built lazily on first use, and each item view type is turned into a view holder by
     * viewHolderFactory.
     */
    override val rvAdapter: ItemAdapter<ListItem<MultipleErrorsBank>> by lazyAdapter { itemViewType ->
        viewHolderFactory(itemViewType)
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        DaggerRenleToComponent
            .builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .renleToModule(RenleToModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        slideInFromRight()
        setContentView(R.layout.activity_multiple_bank_errors)

        setupRecyclerView()

        // Started only after the adapter is attached, so any bank list delivered through
        // showBankErrors has somewhere to go.
        presenter.start()
    }

    private fun setupRecyclerView() {
        with(binding.bankErrors) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = rvAdapter
        }
    }

    /**
     * Reconfigures the toolbar on each call: the main click action closes the screen, and the
     * added click view opens help for the given screen name.
     */
    override fun trackScreen(screen: String) {
        configureToolbar {
            title {
                getString(R.string.banks_error_validate_access)
            }
            setClickAction {
                close()
            }
            editBody {
                addClickView {
                    openHelp(screen)
                }
            }
        }
    }

    override fun showBankErrors(banks: List<MultipleErrorsBank>) {
        // Each bank is wrapped in a ListItem tagged with the view type that viewTypeOf picks for
        // it.
        val items = banks.wrapAll { viewTypeOf(it) }
        // The whole list is replaced and fully redrawn, so an empty input clears the screen.
        rvAdapter.items = items.toMutableList()
        rvAdapter.notifyDataSetChanged()
    }

    override fun close() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown to stop any presenter work once the screen is gone.
        presenter.cancel()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbar

    private fun openHelp(screen: String) {
        HelpActivity.genericIntent(this@RenleToActivity, screen).run {
            startActivity(this)
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            // The intent carries no extras, so the screen starts with no arguments.
            return Intent(context, RenleToActivity::class.java)
        }
    }
}
