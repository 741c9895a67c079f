package app.banks.error

import com.bratevan.domain.entities.business.bank.UserBank

interface PartialErrorView : BankErrorView, ArgsView<BankErrorArgs> {
  /**
   * The presenter passes args.comesFromOnBoard as fromAggregation.
   */
  fun showPartialError(bank: UserBank, bankDetailScreenName: String, fromAggregation: Boolean)
}
