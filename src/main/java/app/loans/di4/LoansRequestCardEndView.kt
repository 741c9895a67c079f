/*
 * Contract whose bind takes only a LoansRequestCardEndActivity.
 */
package app.loans.di4

import com.bratevan.ui.loans.requestcard.LoansRequestCardEndActivity

interface LoansRequestCardEndView {
    fun bind(loansRequestCardEndActivity: LoansRequestCardEndActivity)
}
