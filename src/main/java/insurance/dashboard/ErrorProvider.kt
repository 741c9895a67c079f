/*
 * Declares a contract for anything exposing an error message string.
 */
package insurance.dashboard

interface ErrorProvider {
    val error:String
}
