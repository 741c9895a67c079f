/*
 * Marker interface with no members; TarificationOperationsDelegate holds its view as this type.
 */
package insurance.tarification.ui

interface TarificationBase
