/*
 * Marker interface with no members, so any class can implement it.
 */
package app.tarification

interface TarificationDependencies
