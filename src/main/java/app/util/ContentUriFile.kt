/*
 * Wraps a picked Uri as a FileSelection that collects at most one pending error callback and then
 * either reports it or hands over the file. Each of withOnLoaded, withOnFailed and fetchFile only
 * sets pendingError while it is still None, so the first check that fails decides which callback
 * onFileChanged runs later. downloadFile is separate: it copies the Uri's bytes into a new
 * timestamped file under the target directory.
 */
package app.util

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap
import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.left
import arrow.core.orElse
import arrow.core.right
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.FinError
import insurance.document.FileSelection
import app.display.FileSize
import app.display.isImageExtension
import app.display.isPdfExtension
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Calendar

class ContentUriFile(
    val uri: Uri,
    val contentResolver: ContentResolver
) : FileSelection {
    /**
     * None means no check has failed so far; Some holds the callback that onFileChanged will run
     * instead of the success path.
     */
    private var pendingError: Option<() -> Unit> = None

    override fun withOnLoaded(onError: () -> Unit): FileSelection = apply {
        // orElse keeps an error that is already stored, so a non-image only records this onError
        // if no earlier check failed.
        pendingError = pendingError.orElse {
            if (getFileExtension().isImageExtension()) None else Some(onError)
        }
    }

    override suspend fun fetchFile(maxLimit: FileSize, onError: () -> Unit): FileSelection = apply {
        // The size is checked only while no error is pending, and an unknown size (None from
        // getFileSize) leaves the state as it is.
        if (pendingError.isEmpty()) {
            contentResolver.getFileSize(uri).fold({}) {
                pendingError = if (it.isWithin(maxLimit)) None else Some(onError)
            }
        }
    }

    override fun onFileChanged(success: (File) -> Unit) {
        // With no pending error, success gets a File built from uri.path, not a copy of the
        // content; otherwise only the stored callback runs.
        pendingError.fold({ success(File(uri.path)) }) {
            it()
        }
    }

    override suspend fun downloadFile(targetPath: String): Either<FinError, File> {
        // Only FileNotFoundException becomes a Left; any other exception from openInputStream
        // propagates to the caller.
        val openedStream: Either<FinError, InputStream?> = try {
            contentResolver.openInputStream(uri).right()
        } catch (e: FileNotFoundException) {
            ApiError.UnCatch("", "").left()
        }
        return openedStream.map { inputStream ->
            val byteArray = inputStream?.use { it.readBytes() }

            val savePath = targetPath
            val dir = File(savePath)
            // mkdir creates only the last directory level and does nothing if it already exists.
            dir.mkdir()

            // The file name is the current time in milliseconds plus the detected extension, for
            // example "<targetPath>/1700000000000.pdf".
            val file = File(buildFilePath(savePath, getFileExtension()))
            FileOutputStream(file).use { it.write(byteArray) }
            file
        }
    }

    override fun withOnFailed(onError: () -> Unit): FileSelection {
        return apply {
            // Same first-failure-wins rule as withOnLoaded, but here PDF extensions pass and any
            // other extension stores onError.
            pendingError = pendingError.orElse {
                if (getFileExtension().isPdfExtension()) None else Some(onError)
            }
        }
    }

    private fun buildFilePath(savePath: String, extension: String): String {
        val dateTime = Calendar.getInstance()
        return "$savePath/${dateTime.timeInMillis}.$extension"
    }

    private fun getFileExtension(): String {
        // For content Uris the extension comes from the resolver's MIME type, and an unknown type
        // gives an empty extension; any other scheme takes it from the file path.
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(contentResolver.getType(uri)) ?: ""
        } else {
            MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path)).toString())
        }
    }
}
