package com.bratevan.domain.entities.token

/**
 * Mutable set of nullable origin tracking values, each settable independently after construction.
 */
data class LoginOrigin(
    var utmSource: String? = null,
    var utmMedium: String? = null,
    var utmCampaign: String? = null,
    var utmContent: String? = null,
    var utmTerm: String? = null,
    var utmOrigin: String? = null
)
