package com.bratevan.data.gateway.insurance.datasource.api.entities.tarification

/**
 * Gson maps enums by constant name, so these must match the server's status strings exactly.
 */
enum class TarificationStatusResponse {
    PENDING, STEPS, COMPLETED
}
