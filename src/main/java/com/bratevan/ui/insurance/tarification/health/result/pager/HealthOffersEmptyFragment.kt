/*
 * Shows a fixed layout for an empty offers page, with no views to set up and nothing done in the
 * back-press hook.
 */
package com.bratevan.ui.insurance.tarification.health.result.pager

import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment

class HealthOffersEmptyFragment : BaseFragment() {
    override fun getLayoutResId(): Int =
        R.layout.view_insurances_offers_empty

    override fun initViews() {
        // empty
    }

    override fun onBackPressed3() {
        // empty
    }
}
