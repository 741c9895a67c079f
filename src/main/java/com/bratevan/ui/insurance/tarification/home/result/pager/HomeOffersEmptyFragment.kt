/*
 * Shows a fixed empty-offers layout, with no view setup and nothing done in onBackPressed3.
 */
package com.bratevan.ui.insurance.tarification.home.result.pager

import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment

class HomeOffersEmptyFragment : BaseFragment() {

    override fun getLayoutResId(): Int = R.layout.view_insurances_offers_empty

    override fun initViews() = Unit

    override fun onBackPressed3() = Unit
}
