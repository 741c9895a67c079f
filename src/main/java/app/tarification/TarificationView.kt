/*
 * Declares an empty interface that TarificationPresenter implements by delegating to its view.
 */
package app.tarification

interface TarificationView
