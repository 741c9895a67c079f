/*
 * Shows a fixed empty-offers layout; initViews and onBackPressed3 are empty, so there is no
 * presenter or injection.
 */
package com.bratevan.ui.insurance.tarification.life.result.pager

import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment

class LifeOffersEmptyFragment : BaseFragment() {
    override fun getLayoutResId(): Int = R.layout.view_insurances_offers_empty

    override fun initViews() {}

    override fun onBackPressed3() {}
}
