/*
 * Empty interface; ServicesPresenter delegates its members to the injected view.
 */
package services.options

interface ServicesView
