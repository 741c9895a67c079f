/*
 * Callbacks a RUT photo screen gives its presenter, on top of loading.
 */
package app.financing.rut

import java.io.File

interface RutPhotoView : LoadingView2 {
    fun showPhoto(file: File)
    fun onPhotoSaved()
    fun showSaveError()
    fun clearPhotos()
}
