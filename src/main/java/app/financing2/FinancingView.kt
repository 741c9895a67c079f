/*
 * Marker interface with no members, used as the view type that FinancingNavigatorDelegate accepts.
 */
package app.financing2

interface FinancingView {
}
