/*
 * Declares a single hook that attaches a FinancingSelfieFragment as the view.
 */
package draronex

import com.bratevan.cl.financing.verification.selfie.FinancingSelfieFragment

interface SelfieViewBinder {
  fun attachView(view: FinancingSelfieFragment)
}
