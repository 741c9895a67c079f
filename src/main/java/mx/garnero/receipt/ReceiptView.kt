/*
 * Callbacks the presenter calls to show the camera screen or an image-fetch error.
 */
package mx.garnero.receipt

interface ReceiptView {
    fun showCameraScreen()
    fun showImageError()
}
