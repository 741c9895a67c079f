/*
 * Declares a single close operation that implementing views must provide.
 */
package app.insurance.offers

interface CloseableView {
    fun close()
}
