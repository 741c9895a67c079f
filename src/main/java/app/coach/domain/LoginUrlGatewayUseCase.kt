/*
 * Returns the repository's secondary value, read as the coach login URL.
 */
package app.coach.domain

import repository.ValueRepository

class LoginUrlGatewayUseCase(private val gateway: ValueRepository) {
    suspend fun fetchCoachLoginUrl() = gateway.fetchSecondaryValue()
}
