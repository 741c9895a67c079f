package loans3

import com.bratevan.ui.loans.leads.LoansNoOfferLeadsActivity

/**
 * Lets LoansNoOfferLeadsComponent fill the no-offer leads screen.
 */
interface LoansNoOfferLeadsInjector {
  fun injectInto(target: LoansNoOfferLeadsActivity)
}
