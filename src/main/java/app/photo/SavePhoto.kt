/*
 * Writes a photo's bytes to its resolved path in the photo directory, first deleting any existing
 * file there, using FileStore's exists, delete and write operations.
 */
package app.photo

import app.display.FileStore
import app.vallara.Photo
import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.entities.api.fin.FinError
import java.io.File

interface SavePhoto : FileStore {
    fun getPhotoDirectory(): String
    fun resolvePhotoPath(photoName: String): String

    suspend fun save(image: Photo, photoName: String): Either<FinError, File> {
        // Creates the directory before writing so the file has a parent; the boolean that mkdirs
        // returns is ignored.
        File(getPhotoDirectory()).mkdirs()
        val filePath = resolvePhotoPath(photoName)
        deletePhoto(filePath)
        val file = File(filePath)
        val byteArray: ByteArray = image.bytes
        // The result is always wrapped as Right.
        return writeBytes(file, byteArray).right()
    }

    private suspend fun deletePhoto(photoName: String) {
        fileExists(photoName)
            .takeIf { it }
            ?.let { deleteFile(photoName) }
    }
}
