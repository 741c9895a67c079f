package user

import app.pelvinor.LogsDataSource
import app.user3.SessionStore
import delegating.DelegatingLogsSource

/**
 * The logs data source of the signed-in user: the session store and the logs API client.
 */
class UserDataSource(
    private val userDAO: SessionStore,
    private val logsApi: DelegatingLogsSource
) : LogsDataSource
