/*
 * Sealed base for tasks on a file, with a label and an Int progress callback.
 */
package app.insurance.items

import java.io.File

sealed class FileTask(open val file: File, open val label: String, val onProgress: (Int) -> Unit)
