package app.data

import java.io.InputStream

/**
 * Reads the whole stream as UTF-8 text and closes it.
 */
fun InputStream.readText(): String = bufferedReader(Charsets.UTF_8).use { it.readText() }
