/*
 * Image row state: a file and label, passed on to FileTask, plus an Int-taking action.
 */
package app.insurance.items

import java.io.File

data class ImageRowState(
    override val file: File,
    override val label: String,
    val action: (Int) -> Unit
) : FileTask(file, label, action)
