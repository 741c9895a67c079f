/*
 * Dagger subcomponent that injects LoansInfoRequestCardActivity using the bindings of
 * LoansInfoRequestCardModule.
 */
package app.loans.requestcard

import com.bratevan.ui.loans.inforequestcard.LoansInfoRequestCardActivity
import dagger.Subcomponent

@Subcomponent(modules = [LoansInfoRequestCardModule::class])
interface LoansInfoRequestCardInjector {
    fun inject(activity: LoansInfoRequestCardActivity)
}
