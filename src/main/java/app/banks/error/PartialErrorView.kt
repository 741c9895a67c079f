/*
 * A bank error view that also receives BankErrorArgs and can show a partial-response error for a
 * user bank.
 */
package app.banks.error

import bankerror.BankErrorView
import bankerror.BankErrorArgs
import args.ArgsView
import com.bratevan.domain.entities.business.bank.UserBank

interface PartialErrorView : BankErrorView, ArgsView<BankErrorArgs> {
  fun showPartialError(bank: UserBank, bankDetailScreenName: String, fromAggregation: Boolean)
}
