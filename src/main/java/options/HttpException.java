/*
 * The status code is kept only inside the message. For example, new HttpException(404) has the
 * message "Http request failed, status code: 404" and a null cause.
 */
package options;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class HttpException extends IOException {
    public HttpException(int code) {
        this("Http request failed", code);
    }

    public HttpException(String message, int code) {
        this(message, code, null);
    }

    public HttpException(String message, int code, @Nullable Throwable th) {
        super(message + ", status code: " + code, th);
    }
}
