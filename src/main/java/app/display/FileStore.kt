/*
 * File checks, writes, downloads and deletes suspend, while the one blocking write returns an
 * Either holding a LoanError on failure.
 */
package app.display

import app.errors.LoanError
import arrow.core.Either
import java.io.File

interface FileStore {
    suspend fun fileExists(fileName: String): Boolean
    suspend fun writeBytes(file: File, bytes: ByteArray): File
    suspend fun downloadFile(url: String): File
    suspend fun deleteFile(fileName: String): Boolean

    fun writeFileSync(fileName: String, bytes: ByteArray): Either<LoanError, File>
}
