package app.coach.domain

import repository.ValueRepository

class DordeRoLoginUrlUseCase(private val gateway: ValueRepository) {
    /**
     * The DordeRo login URL is the repository's primary value.
     */
    suspend fun fetchDordeRoLoginUrl() = gateway.fetchPrimaryValue()
}
