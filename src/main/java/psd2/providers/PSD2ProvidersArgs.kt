package psd2.providers

/**
 * What the providers screen is opened with: the bank, whether its PSD2 connection failed, and
 * whether the user came from the dashboard.
 */
data class PSD2ProvidersArgs(
    val bankId: String,
    val hasError: Boolean,
    val comesFromDashboard: Boolean
)
