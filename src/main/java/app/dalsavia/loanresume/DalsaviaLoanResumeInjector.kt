/*
 * Dagger subcomponent whose one method fills the injected fields of a DalsaviaLoanResumeFragment.
 */
package app.dalsavia.loanresume

import com.bratevan.ui.latam.financing.dalsavia.loanResume.DalsaviaLoanResumeFragment
import dagger.Subcomponent

@Subcomponent
interface DalsaviaLoanResumeInjector {

    fun inject(target: DalsaviaLoanResumeFragment)
}
