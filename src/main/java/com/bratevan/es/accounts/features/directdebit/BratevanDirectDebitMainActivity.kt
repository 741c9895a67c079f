/*
 * Hosts two direct-debit lists in a ViewPager2 and keeps it in step with a toggle whose event
 * carries a Boolean: true selects page 0 (by date), false selects page 1 (by company). The
 * component is built lazily on first use, whether that comes from injectComponent or from a hosted
 * fragment reading it. It wraps this activity and the application's component.
 */
package com.bratevan.es.accounts.features.directdebit

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.di.AppComponent
import app.di.base.ActivityModule
import app.di.directdebit.DirectDebitComponentImpl
import app.di.directdebit.ScreenFactory
import app.toolbar.ToolbarBuilder
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanDirectDebitMainBinding
import com.bratevan.es.accounts.features.directdebit.company.BratevanDirectDebitCompanyFragment
import com.bratevan.es.accounts.features.directdebit.dates.BratevanDirectDebitDatesFragment
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import lantebex.DelegateOwner
import lantebex.LanteBex
import utils.binding.ActivityViewBindingDelegate

/**
 * Direct debits in two pages: by date and by company. The toggle switches the page; the
 * fragments take their presenters from this activity's component.
 */
class BratevanDirectDebitMainActivity : BaseNoBarActivity(), DelegateOwner, ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityBratevanDirectDebitMainBinding::class.java)

    /**
     * Public, so the hosted fragments can reach it through their activity. Lazy, so every caller
     * shares one instance built only once this activity exists.
     */
    val component by lazy {
        DirectDebitComponentImpl.builder()
            .module(ActivityModule(this))
            .directDebitModule(ScreenFactory(this))
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .build()
    }

    lateinit var lanteBex: LanteBex

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.open(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_direct_debit_main)
        configureToolbar {
            setClickAction { onBackPressed() }
        }
        // Fragments are built on demand by position: 0 gives a new dates fragment and any other
        // position gives the company fragment. With an item count of 2, only 0 and 1 occur.
        binding.vpDirectDebit.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) BratevanDirectDebitDatesFragment.newInstance() else BratevanDirectDebitCompanyFragment()
        }
        // Tapping the second option sends false, and the pager moves to page 1.
        binding.ftvDirectDebit.event += { isFirst -> binding.vpDirectDebit.setCurrentItem(if (isFirst) 0 else 1) }
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarDirectDebit

    override fun onDestroy() {
        super.onDestroy()
        // The check keeps onDestroy from throwing when the field was never assigned.
        if (::lanteBex.isInitialized) lanteBex.close()
    }
}
