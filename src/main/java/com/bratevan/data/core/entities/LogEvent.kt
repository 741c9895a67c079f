/*
 * One log entry: tag, message, optional exception text, and a level that defaults to Debug.
 */
package com.bratevan.data.core.entities

data class LogEvent(
    val tag: String,
    val message: String,
    val logLevel: LogLevel = LogLevel.Debug,
    val exception: String?
)
