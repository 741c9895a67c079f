/*
 * Presenter class that takes the loan resume fragment as its view and declares no members.
 */
package app.dalsavia.loanresume

import com.bratevan.ui.latam.financing.dalsavia.loanResume.DalsaviaLoanResumeFragment

class DalsaviaLoanResumePresenter(view: DalsaviaLoanResumeFragment)
