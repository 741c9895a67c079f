/*
 * Implements FileStore on the local file system and treats every path or url string as a plain
 * File path, so downloadFile only wraps the string. Writes go through writeFileBytes, which first
 * deletes any existing file.
 */
package app.util

import app.display.FileStore
import app.errors.LoanError
import arrow.core.Either
import arrow.core.right
import java.io.File
import java.io.FileOutputStream

class LocalStoreUtils: FileStore {

  override suspend fun fileExists(filePath: String): Boolean =
      downloadFile(filePath).exists()

  override fun writeFileSync(path: String, byteArray: ByteArray): Either<LoanError, File> =
      writeFileBytes(File(path), byteArray).right()

  override suspend fun writeBytes(file: File, byteArray: ByteArray): File =
      writeFileBytes(file, byteArray)
  override suspend fun downloadFile(url: String): File = File(url)

  override suspend fun deleteFile(fileUrl: String): Boolean =
      fileExists(fileUrl) && downloadFile(fileUrl).delete()

  /**
   * Any exception during the write is printed and not rethrown, and f is returned either way. The
   * finally block closes the stream only if it was opened.
   */
  fun writeFileBytes(f: File, data: ByteArray): File {
    if (f.exists()) {
      f.delete()
    }

    var fos: FileOutputStream? = null

    try {
      fos = FileOutputStream(f)
      fos.write(data)
      fos.flush()

    } catch (e: Exception) {
      e.printStackTrace()
    } finally {
      fos?.close()
    }
    return f
  }

}
