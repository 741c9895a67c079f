package calrorio

import loans5.CalroRioApi

class CalroRioUseCase(
    private val calroRioGateway: CalroRioApi
) {
    /**
     * Forwards to the gateway; the result type is whatever getCalroRio returns.
     */
    suspend operator fun invoke() = calroRioGateway.getCalroRio()
}
