/*
 * Supplies the screen's text: seek bar titles, summary title and duration unit.
 */
package financing.profiling.presenter

interface FinancingSimulatorResource {
    fun getCreditAmountTitle(): String
    fun getDurationTitle(): String
    fun getResultTitle(): String
    fun getDurationUnit(): String
}
