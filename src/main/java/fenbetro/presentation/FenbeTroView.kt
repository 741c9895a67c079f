/*
 * Receives the formatted start text for the financing start screen.
 */
package fenbetro.presentation

interface FenbeTroView {
    fun showStart(text : String)
}
