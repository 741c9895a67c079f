/*
 * Keeps a private AccountGateway reference and defines no methods.
 */
package usecase.account

import domain.gateway.AccountGateway

class ConfigGatewayUseCase(private val gateway: AccountGateway)
