/*
 * Log payload whose fields are all private with defaults: level ERROR, and empty message and
 * exception.
 */
package com.bratevan.data.core.entities

data class LogKibana(
    private val level: String = LEVEL_ERROR,
    private val message: String = "",
    private val exception: String = ""
) {

    companion object {
        private const val LEVEL_ERROR = "ERROR"
    }
}
