/*
 * Declares an empty marker contract that TarificationPresenter implements itself.
 */
package app.insurance.tarification

interface TarificationView
