package eu.wellevex.stomp.dto

import java.io.ByteArrayOutputStream

/**
 * A STOMP frame: command, headers and an optional body, text or binary.
 */
class StompMessage(
    val command: String,
    val headers: List<StompHeader>,
    val body: ByteArray?
) {
    constructor(command: String, headers: List<StompHeader>, payload: String?) :
        this(command, headers, payload?.toByteArray(Charsets.UTF_8))

    /** The body read as UTF-8 text. */
    val payload: String?
        get() = body?.toString(Charsets.UTF_8)

    fun findHeader(key: String): String? = headers.firstOrNull { it.key == key }?.value

    /**
     * The wire form: command line, header lines, a blank line, the body and a NUL byte.
     */
    fun compile(): ByteArray {
        val out = ByteArrayOutputStream()
        val head = StringBuilder(command).append('\n')
        headers.forEach { head.append(it.key).append(':').append(it.value).append('\n') }
        head.append('\n')
        out.write(head.toString().toByteArray(Charsets.UTF_8))
        body?.let { out.write(it) }
        out.write(0)
        return out.toByteArray()
    }

    companion object {
        /**
         * Reads one frame; a bare heartbeat (only line breaks) gives null.
         */
        fun from(data: ByteArray): StompMessage? {
            var end = data.size
            if (end > 0 && data[end - 1] == 0.toByte()) end--
            val text = data.toString(Charsets.UTF_8).trimEnd('\u0000')
            if (text.isBlank()) return null
            val split = indexOfBlankLine(data, end)
            val head = (if (split < 0) text else String(data, 0, split, Charsets.UTF_8)).trimStart('\n', '\r').lines()
            val headers = head.drop(1).filter { it.contains(':') }.map {
                StompHeader(it.substringBefore(':'), it.substringAfter(':'))
            }
            val body = if (split < 0) null else data.copyOfRange(split + 2, end)
            return StompMessage(head.first().trim(), headers, body)
        }

        private fun indexOfBlankLine(data: ByteArray, end: Int): Int {
            for (i in 0 until end - 1) {
                if (data[i] == 10.toByte() && data[i + 1] == 10.toByte()) return i
            }
            return -1
        }
    }
}
