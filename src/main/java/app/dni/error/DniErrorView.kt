/*
 * Declares the two ways a DNI message can be displayed, each taking an optional title.
 */
package app.dni.error

interface DniErrorView {
    fun showErrorMessage(title: String?)
    fun showWarningMessage(title: String?)
}
