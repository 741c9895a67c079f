package com.bratevan.domain.entities.business.insurance

/**
 * Whether an insurance is about to expire; Gson reads it by constant name.
 */
enum class InsuranceExpirationType {
    EXPIRING,
    NOT_EXPIRING
}
