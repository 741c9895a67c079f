/*
 * Injection entry point that fills dependencies into LoansAsnefErrorActivity.
 */
package app.inject.loansasnef

import com.bratevan.ui.loans.error.LoansAsnefErrorActivity

interface LoansAsnefErrorComponent {
    fun inject(activity: LoansAsnefErrorActivity)
}
