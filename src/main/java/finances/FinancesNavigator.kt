/*
 * Empty interface; FinancesClickTracker accepts an optional instance of it.
 */
package finances

interface FinancesNavigator {
}
