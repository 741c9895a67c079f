/*
 * Singleton subclass of NavigationSource with no members of its own, so every use shares one
 * instance.
 */
package app.insurance.navigation

object NoNavigation : NavigationSource()
