package app.export

import java.io.File
import list.wrap.RequestCallback

/**
 * Export screen contract covering progress, sharing the produced file, storage permission and each
 * failure state.
 */
interface FileExportView : RequestCallback {

    fun showExportOptions()

    fun showExportInProgress()

    fun shareExportedFile(file: File)

    fun showExportSuccess()

    fun showExportError()

    fun showNoMovements()

    fun showPermissionRequired()

    fun requestStoragePermission()

    fun showPermissionDenied()

    fun showServerError()

    fun showConnectionError()

    fun showContactMessage()

    fun close()

    fun closeWaitingIcon()
}
