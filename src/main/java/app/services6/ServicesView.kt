/*
 * Empty interface that ServicesPresenter implements by delegating to its view argument.
 */
package app.services6

interface ServicesView {
}
