/*
 * An AccountMarker that keeps an AccountClient and a FinancingState2, adding no members.
 */
package data.account

import app.analytics.manager.FinancingState2
import domain.gateway.AccountMarker

class AccountLocationGateway(val client: AccountClient, private val withLocation: FinancingState2) :
  AccountMarker
