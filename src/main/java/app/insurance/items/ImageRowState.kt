package app.insurance.items

import java.io.File

/**
 * equals also compares action; rows holding different lambda instances are never equal.
 */
data class ImageRowState(
    override val thumb: File,
    override val name: String,
    val action: (Int) -> Unit
) : FileTask(thumb, name, action)
