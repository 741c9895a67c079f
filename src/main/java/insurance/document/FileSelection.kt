/*
 * Describes a file that can be selected or downloaded. Callbacks are set with withOn methods that
 * return a FileSelection, and downloadFile returns either a FinError or the resulting File.
 */
package insurance.document

import app.display.FileSize
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import java.io.File

interface FileSelection {
    infix fun onFileChanged(callback: (File) -> Unit)
    fun withOnLoaded(onLoaded: () -> Unit): FileSelection
    fun withOnFailed(onFailed: () -> Unit): FileSelection
    suspend fun downloadFile(url: String): Either<FinError, File>
    suspend fun fetchFile(fileSize: FileSize, callback: () -> Unit): FileSelection
}
