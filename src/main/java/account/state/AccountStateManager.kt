/*
 * Loads the account state in the background and publishes each result on the shared stateFlow.
 * observeState starts at most one load at a time, tracked in pendingRequests. A load runs
 * loadState once while state is false, then passes remoteSource.fetchAccountState to
 * stateCache.loadWith and saves each successful result through persistState. A reset clears the
 * flag and the replay cache, so the next load starts over.
 */
package account.state

import app.cache.basic.CacheFallback
import app.errors.LoanError
import app.recharge.result.LoadResult
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.right
import com.bratevan.domain.mx.entities.account.AccountState
import data.source.DataSourceBase
import domain.gateway.AccountStateGateway
import domain.gateway.AccountStateSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

interface AccountStateManager : AccountStateGateway {

    val remoteSource: AccountStateSource
    val stateCache: CacheFallback<LoanError, AccountState>
    val scope: CoroutineScope
    val pendingRequests: MutableSet<DataSourceBase>
    val stateFlow: MutableSharedFlow<Either<LoanError, AccountState>>
    var state: Boolean

    // The cache is loaded once before the first fetch; afterwards only the remote fallback runs.
    private suspend fun internalGet(): Either<LoanError, AccountState> {
        if (!state) {
            loadState()
            // The flag is set whatever loadState returned, because its result is not checked.
            state = true
        }
        return stateCache.loadWith { remoteSource.fetchAccountState() }
            .flatMap {
                wrapRight(it)
            }
            .flatMap {
                persistState(it)
            }
    }

    suspend fun loadState(): Either<LoanError, LoadResult> =
        stateCache.load()

    private suspend fun wrapRight(state: AccountState): Either<LoanError, AccountState> = state.right()

    suspend fun persistState(accountState: AccountState): Either<LoanError, AccountState> =
        stateCache.save(accountState)

    override suspend fun observeState(reset: Boolean): Flow<Either<LoanError, AccountState>> {
        if (reset) {
            state = false
            // Clearing the replay cache keeps new collectors from receiving the old result before
            // the fresh one is emitted.
            stateFlow.resetReplayCache()
        }
        // Only one load is started at a time; later callers share the same flow.
        if (pendingRequests.add(DataSourceBase.LocalDataSource)) {
            scope.launch {
                stateFlow.emit(internalGet())
                // Removing the marker after the emit lets the next observeState call start a new
                // load.
                pendingRequests.remove(DataSourceBase.LocalDataSource)
            }
        }
        // The flow is returned at once, and the result arrives later through emit.
        return stateFlow
    }
}
