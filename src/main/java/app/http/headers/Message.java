package app.http.headers;

import java.util.Iterator;

/**
 * Simple http-message model.
 */
public interface Message {
    boolean hasHeader(String name);

    Iterator<String> headerNames();

    /**
     * BasicMessage returns null here until its content field is set.
     */
    byte[] getContent();

    /**
     * Never returns null, but can return an empty string.
     * <p>
     * Matching is case-insensitive.
     */
    String getHeader(String name);
}
