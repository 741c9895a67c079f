package app.insurance.navigation2

/**
 * Navigation of the moto selection screen and the moto green (cashback) screen. InsuranceNavigator
 * gives each member a body through its TelriMexHelper launchers.
 */
interface MotoGreenNavigator {
    fun goToTarificadorMoto()
    fun goToCashbackMoto()
    fun openLegalDocuments()
    fun openMoreInfo()
    fun close()
    fun goBack()
}
