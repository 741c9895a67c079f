/*
 * Sealed base type offering the singleton object Default as a case.
 */
package app.state2

sealed class SealedBase {
    object Default : SealedBase()
}
