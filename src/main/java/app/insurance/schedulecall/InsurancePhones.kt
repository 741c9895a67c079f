package app.insurance.schedulecall

/**
 * The phone shown after a call is scheduled, and the label it is copied under.
 */
data class InsurancePhones(
    val phone: String?,
    val label: String?
)
