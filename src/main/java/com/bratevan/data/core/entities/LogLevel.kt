/*
 * Log severities, each paired with an upper-case string id; Error's id equals LogKibana's default
 * level.
 */
package com.bratevan.data.core.entities

enum class LogLevel(val id: String) {
    Info("INFO"),
    Warning("WARNING"),
    Error("ERROR"),
    Debug("DEBUG")
}
