/*
 * Wraps an AccountGateway in a private field with no methods declared.
 */
package usecase.account

import domain.gateway.AccountGateway

class GatewayQueryUseCase(private val gateway: AccountGateway)
