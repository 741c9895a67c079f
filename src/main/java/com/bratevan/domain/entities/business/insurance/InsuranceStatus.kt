package com.bratevan.domain.entities.business.insurance

/**
 * Whether an insurance is in force; Gson reads it by constant name.
 */
enum class InsuranceStatus {
    ACTIVE,
    INACTIVE
}
