package app.export

import java.io.File
import list.wrap.RequestCallback

/**
 * Add-document screen contract: picking a file, its preview and delete controls, the send button
 * and each failure state.
 */
interface FileExportView : RequestCallback {

    fun showDocumentSelect()

    fun disableSendButton()

    fun showImage(file: File)

    fun showRewardResult()

    fun showRequestError()

    fun clearImagePreview()

    fun showDeleteIcon()

    fun setupDeleteDialog()

    fun showInvalidImage()

    fun showMaxSizeError()

    fun enableSendButton()

    fun showDeleteFileSnackbar()

    fun dismissDocumentSelect()

    fun showPlusIcon()
}
