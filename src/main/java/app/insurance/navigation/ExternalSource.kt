/*
 * Source for any source value other than inApp; handleSource opens the main screen first.
 */
package app.insurance.navigation

object ExternalSource : NavigationSource()
