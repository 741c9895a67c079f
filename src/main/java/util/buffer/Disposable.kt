/*
 * Marks objects with an explicit release step, which disposeIfDisposable calls for buffers.
 */
package util.buffer

interface Disposable {
    fun dispose()
}
