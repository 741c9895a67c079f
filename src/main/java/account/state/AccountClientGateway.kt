/*
 * Wraps an AccountClient as a ServiceMarker, adding no members of its own.
 */
package account.state

import data.account.AccountClient
import domain.gateway.ServiceMarker

class AccountClientGateway(
    private val client: AccountClient
    ) : ServiceMarker
