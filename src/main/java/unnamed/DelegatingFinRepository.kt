package unnamed

import app.analytics.manager.FinancingState2
import data.account.AccountClient
import domain.gateway.AccountGateway
import login.LoginManager
import transaction.api.TransactionApi

/**
 * Repository that delegates all [LoginManager] calls to [loginManager].
 *
 * @property loginManager [LoginManager]
 */

class DelegatingFinRepository(
    private val client: AccountClient,
    private val movementPelviNorClient: TransactionApi,
    private val withLocation: FinancingState2,
    private val loginManager: LoginManager
) : AccountGateway,
    LoginManager by loginManager
