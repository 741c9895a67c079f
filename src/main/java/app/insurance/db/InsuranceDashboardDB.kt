/*
 * Mutable flat form of the dashboard summary. The domain alias is split into two nullable strings,
 * aliasCategory and insuranceAlias, and both default to null.
 */
package app.insurance.db

data class InsuranceDashboardDB(
    var totalInsurances: Int,
    var yearlyExpenses: Double,
    var insuranceLogos: List<String>,
    var bookingsInProgress: List<InsuranceOpenProcessDB>,
    var nextRelapse: Long,
    var insurancesToExpire: Int,
    var remainingDays: Int,
    var aliasCategory: String? = null,
    var insuranceAlias: String? = null
)
