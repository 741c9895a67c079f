/*
 * Lets a LoansAntiFraudActivity receive its dependencies through inject.
 */
package app.injection.loansantifraud

import com.bratevan.ui.loans.antifraud.LoansAntiFraudActivity

interface LoansAntiFraudComponent2 {

  fun inject(

    view: LoansAntiFraudActivity

  )
}
