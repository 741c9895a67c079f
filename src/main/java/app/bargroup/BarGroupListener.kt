/*
 * Declares callbacks for resetting, refreshing and receiving an updated bar group model.
 */
package app.bargroup

interface BarGroupListener {
    fun onReset()
    fun onRefresh()
    fun onBarGroupUpdated(barGroupComponentModel: BarGroupComponentModel)
}
