/*
 * Hosts the accounts screen. On creation it sets the layout, plays a slide-in animation, makes the
 * toolbar click act as back, and places an AccountsFragment in flContainer. The DI component is
 * built lazily the first time it is read. The same instance then serves both the activity's own
 * injection and the fragment's listener component.
 */
package com.bratevan.es.accounts.main

import accounts.AccountsRouter
import accounts.AccountsComponentImpl
import android.os.Bundle
import app.util.ActivityAnimations
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityAccountsBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate

class AccountsActivity : BaseNoBarActivity(), ToolbarBuilder {

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarAccountsContainer

    val binding by ActivityViewBindingDelegate(ActivityAccountsBinding::class.java)
    /**
     * Lazy, so the builder runs once, on the first getComponent call; later calls return that same
     * component.
     */
    private val component = lazy {
        AccountsComponentImpl.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_accounts)
        ActivityAnimations.slideInFromRight(this)
        setupToolbar()
        // This runs on every onCreate, including recreation, so any restored fragment in
        // flContainer is replaced by a new AccountsFragment.
        showAccountsFragment()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        getComponent().onAccountsActivity(this)
    }

    fun getComponent(): AccountsRouter = component.value

    private fun showAccountsFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.flContainer, AccountsFragment())
            .commit()
    }

    fun setupToolbar() {
        configureToolbar {
            // The toolbar's click action works as back navigation for this screen.
            setClickAction {
                onBackPressed()
            }
        }
    }

    companion object
}
