/*
 * Declares a single inject entry point that takes the LoansDetailActivity to populate.
 */
package app.loans.detail

import com.bratevan.ui.loans.detail.LoansDetailActivity

interface LoansDetailInjector {
    fun inject(
        activity: LoansDetailActivity
    )
}
