/*
 * Declares injection for two transfer error activities, generic and execute, with a separate
 * method for each activity type.
 */
package app.transfer.error

import com.bratevan.es.accounts.features.transfer.error.BratevanTransferExecuteErrorActivity
import com.bratevan.es.accounts.features.transfer.error.BratevanTransferGenericErrorActivity

interface TransferErrorInjector {

    fun injectGenericError(activity: BratevanTransferGenericErrorActivity)

    fun injectExecuteError(activity: BratevanTransferExecuteErrorActivity)
}
