/*
 * Exposes a UserRepository and a ServiceMarker pair as a ProfileMarker, with no members.
 */
package account.state

import app.user.prefs.UserRepository
import domain.gateway.ProfileMarker
import domain.gateway.ServiceMarker

class AccountGatewayImpl(
    private val userGateway: UserRepository,
    private val eventGateway: ServiceMarker
): ProfileMarker
