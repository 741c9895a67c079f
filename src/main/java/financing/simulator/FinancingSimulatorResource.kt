/*
 * Supplies the localized labels and month unit the simulator presenter displays.
 */
package financing.simulator

interface FinancingSimulatorResource {
    val creditAmountTitle: String
    val durationTitle: String
    val monthlyInstallmentTitle: String
    val monthsUnit: String
}
