/*
 * Screen contract used by GenericInfoPresenter: each list-returning method supplies the string
 * pairs for one info mode or one country's gifts info, onViewCreated calls refresh before display,
 * and display receives the chosen list.
 */
package presentation.info

interface InfoView {
    /**
     * Gets an empty list when the mode is unknown.
     */
    fun display(info: List<Pair<String, String>>)
    fun predictionExpenses(): List<Pair<String, String>>
    fun infoReference(): List<Pair<String, String>>
    fun savingsInfo(): List<Pair<String, String>>
    fun buroInfo(): List<Pair<String, String>>
    fun economicInfo(): List<Pair<String, String>>
    fun scoreInfo(): List<Pair<String, String>>
    fun refresh()
    fun cashInformation(): List<Pair<String, String>>
    fun cashTransaction(): List<Pair<String, String>>
    fun spainInfo(): List<Pair<String, String>>
    fun chileInfo(): List<Pair<String, String>>
    fun mexicoInfo(): List<Pair<String, String>>
    fun movementDetail(): List<Pair<String, String>>
    fun exportMovements(): List<Pair<String, String>>
    fun insuranceInfo(): List<Pair<String, String>>
    fun scoreBuro(): List<Pair<String, String>>
    fun addFunds(): List<Pair<String, String>>
}
