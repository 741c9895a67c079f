package app.services3

/**
 * One click event per service card; app.services5.ServicesTracking sends them.
 */
interface ServicesClickTracker {
    fun trackFinancingClick()
    fun trackInsuranceClick()
    fun trackTelcoClick()
    fun trackEnergyClick()
    fun trackTorrodexClick()
    fun trackCoachClick()
}
