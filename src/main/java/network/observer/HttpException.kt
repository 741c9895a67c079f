package network.observer

import okhttp3.Response

/** A [RuntimeException] describing an HTTP [Response] by its code and message. */
internal class HttpException(response: Response) :
    RuntimeException("HTTP ${response.code}: ${response.message}")
