package com.bratevan.domain.entities.business.insurance

/**
 * How often an insurance renews; Gson reads it by constant name.
 */
enum class InsuranceTime {
    MONTHLY,
    QUARTERLY,
    BIANNUAL,
    YEARLY
}
