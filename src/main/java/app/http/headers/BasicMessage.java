/*
 * Keeps headers in a case-insensitive sorted map, plus an optional body array, and serves them
 * through the message read and write methods. Putting "Accept" and then "ACCEPT" leaves one entry,
 * still spelled "Accept", holding the second value. getHeader gives "" both for names never put
 * and for names put with a null value.
 */
package app.http.headers;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

public class BasicMessage implements HeaderWriter {
    public TreeMap<String,String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public byte[] content;

    @Override public boolean hasHeader(String name) {
        return headers.containsKey(name);
    }

    /**
     * Header names in case-insensitive order; the iterator does not support removal.
     */
    @Override public Iterator<String> headerNames() {
        return Collections.unmodifiableSet(headers.keySet()).iterator();
    }

    @Override public byte[] getContent() {
        return content;
    }

    @Override public String getHeader(String name) {
        String value = headers.get(name);
        return value == null ? "" : value;
    }

    @Override public void put(String name, String value) {
        headers.put(name, value);
    }
}
