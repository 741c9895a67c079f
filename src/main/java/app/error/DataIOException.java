/*
 * IOException subtype built from a detail message alone, with no cause.
 */
package app.error;

import java.io.IOException;

public class DataIOException extends IOException {

    public DataIOException(String detailMessage) {
        super(detailMessage);
    }
}
