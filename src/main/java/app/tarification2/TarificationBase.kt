/*
 * Marker interface with no members; TarificationErrorDelegate takes a nullable instance.
 */
package app.tarification2

    interface TarificationBase
