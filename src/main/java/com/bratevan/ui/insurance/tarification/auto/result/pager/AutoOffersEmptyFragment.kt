/*
 * Shows a fixed empty-offers layout and does no view setup, injection or back handling of its own.
 */
package com.bratevan.ui.insurance.tarification.auto.result.pager

import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment

class AutoOffersEmptyFragment : BaseFragment() {
    override fun getLayoutResId(): Int = R.layout.view_insurances_offers_empty

    override fun initViews() {
    }

    override fun onBackPressed3() { }
}
