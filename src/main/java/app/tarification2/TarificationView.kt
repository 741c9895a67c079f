/*
 * Marker interface with no members; AutoTarificationPresenter implements it by delegating to its
 * view.
 */
package app.tarification2

interface TarificationView
