/*
 * Back navigation finishes the host activity when one or no back-stack entry remains, and
 * otherwise pops the top fragment.
 */
package com.bratevan.ui.latam.financing

import com.bratevan.ui.insurance.tarification.common.BaseFragment

abstract class BaseProfilingFragment : BaseFragment() {

    override fun popFragment() {
        if (insuranceActivity.supportFragmentManager.backStackEntryCount <= 1) {
            insuranceActivity.finish()
        } else {
            insuranceActivity.supportFragmentManager.popBackStack()
        }
    }

}
