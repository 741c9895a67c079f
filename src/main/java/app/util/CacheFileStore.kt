/*
 * Implements FileStore over one directory. Name-based operations resolve the name against that
 * directory, while byte writes go to the LocalStoreUtils instance created with the store.
 */
package app.util

import app.display.FileStore
import app.errors.LoanError
import arrow.core.Either
import arrow.core.right
import java.io.File

/**
 * A FileStore whose file names resolve under one directory (the app cache directory at its callers).
 */
class CacheFileStore(private val directory: File) : FileStore {

    private val local = LocalStoreUtils()

    override suspend fun fileExists(fileName: String): Boolean = File(directory, fileName).exists()

    override suspend fun writeBytes(file: File, bytes: ByteArray): File = local.writeFileBytes(file, bytes)

    override suspend fun downloadFile(url: String): File = File(directory, url)

    /**
     * A missing file gives false without trying the delete; true needs both that the file exists
     * and that delete succeeds.
     */
    override suspend fun deleteFile(fileName: String): Boolean = File(directory, fileName).let { it.exists() && it.delete() }

    /**
     * Resolves the name under the directory and always wraps the written file in Right; this
     * method never builds a Left itself.
     */
    override fun writeFileSync(fileName: String, bytes: ByteArray): Either<LoanError, File> =
        local.writeFileBytes(File(directory, fileName), bytes).right()
}
