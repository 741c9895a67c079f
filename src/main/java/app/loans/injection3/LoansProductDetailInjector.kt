/*
 * Declares the injection entry point that fills a loans product detail activity.
 */
package app.loans.injection3

import com.bratevan.core.balance.details.loans.LoansProductDetailActivity

interface LoansProductDetailInjector {

    fun inject(activity: LoansProductDetailActivity)
}
