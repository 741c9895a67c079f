/*
 * Enumerates the four styles an alert can be shown with.
 */
package app.ui.model

enum class AlertStyle {
    Info, Error, Alert, Image
}
