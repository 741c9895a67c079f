/*
 * Display-ready simulation detail with every field already a String, filled by toDetailModel from
 * FinancingSimulationDetail.
 */
package financing.simulation

data class SimulationDetailModel(
    val creditAmount: String,
    val months: String,
    val monthlyInstallment: String,
    val firstExpiration: String,
    val annualCAE: String,
    val monthlyTin: String,
    val taxes: String,
    val notaryAndExpenses: String,
    val finalLoanCost: String,
    val openFee: String
)
