/*
 * Declares injection of dependencies into the transfer summary activity.
 */
package transfer.summary

import com.bratevan.es.accounts.features.transfer.summary.BratevanTransferSummaryActivity

interface TransferSummaryInjector2 {
  fun inject(activity: BratevanTransferSummaryActivity)
}
