/*
 * Callback-driven bank aggregation contract: aggregateBank reports the bank, its later updates,
 * the loader type and completion through separate lambdas, while sync and onState deliver
 * DrariNoState values to listeners.
 */
package app.bank.sync

import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.dashboard.DrariNoStatus
import com.bratevan.domain.entities.business.loader.LoaderType

interface BankAggregator {
    fun onState(listener: (DrariNoState) -> Unit)
    fun cancel2()
    fun aggregateBank(bankId: String, onSuccess: (UserBank) -> Unit, onUpdate: (UserBank) -> Unit, onLoader: (LoaderType) -> Unit, onFinished: () -> Unit, loading: Boolean = true)
    fun sync(onState: (DrariNoState) -> Unit, onSuccess: () -> Unit, onError: () -> Unit)
    suspend fun checkPendingSync(): Boolean
    fun getSyncStatus(): DrariNoStatus
    fun clearSync()
}
