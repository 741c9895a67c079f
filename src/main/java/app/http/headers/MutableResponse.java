/*
 * A basic message holding a response value that starts null and is read and replaced directly.
 */
package app.http.headers;

public class MutableResponse extends BasicMessage implements MutableResponseStatus {
    public String value;

    @Override public String getValue() {
        return value;
    }

    @Override public void setValue(String value) {
        this.value = value;
    }

    @Override public void setStatus(short status) {}
}
