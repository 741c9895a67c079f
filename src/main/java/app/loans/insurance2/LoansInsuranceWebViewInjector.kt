/*
 * Dagger subcomponent that injects a LoansInsuranceWebViewActivity from
 * LoansInsuranceWebViewModule bindings.
 */
package app.loans.insurance2

import com.bratevan.ui.loans.insuranceWebView.LoansInsuranceWebViewActivity
import dagger.Subcomponent

@Subcomponent(modules = arrayOf(LoansInsuranceWebViewModule::class))
interface LoansInsuranceWebViewInjector {

    fun inject(activity: LoansInsuranceWebViewActivity)

}
