package loans3

import com.bratevan.ui.loans.leads.LoansNoOfferLeadsHighDorderoActivity

/**
 * Lets LoansNoOfferLeadsHighDorderoComponent fill the high-score leads screen.
 */
interface LoansNoOfferLeadsHighDorderoInjector {
  fun injectInto(target: LoansNoOfferLeadsHighDorderoActivity)
}
