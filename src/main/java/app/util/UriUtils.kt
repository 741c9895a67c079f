/*
 * Builds ContentUriFile instances from Uris and reads a content Uri's byte size through the
 * ContentResolver. The size helper is what ContentUriFile.fetchFile uses for its size limit check.
 */
package app.util

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import arrow.core.Option
import arrow.core.toOption
import app.display.FileSize
import app.display.bytesOf

fun Uri.toContentUriFile(contentResolver: ContentResolver): ContentUriFile {
    return ContentUriFile(this, contentResolver)
}

fun ContentResolver.getFileSize(uri: Uri): Option<FileSize> {
    // use closes the cursor even when reading throws; a null cursor gives None.
    return query(uri, null, null, null, null)?.use { cursor ->
        var fileSize: FileSize? = null
        cursor.run {
            // An empty result leaves fileSize null, which toOption turns into None.
            if (!moveToFirst()) return@run
            val index = cursor.getColumnIndex(OpenableColumns.SIZE)
            // Only the first row's OpenableColumns.SIZE value is read and wrapped as a FileSize in
            // bytes.
            fileSize = bytesOf(cursor.getLong(index))
        }
        fileSize
    }.toOption()
}

/**
 * toContentUriFile for callers that pass the uri first.
 */
object UriUtils {
    fun toContentUriFile(uri: Uri, contentResolver: ContentResolver): ContentUriFile = uri.toContentUriFile(contentResolver)
}
