/*
 * Defines a marker interface with no members, which EmailNavigationPresenter delegates to its
 * view.
 */
package insurance.auto.green

interface SelnoRexView
