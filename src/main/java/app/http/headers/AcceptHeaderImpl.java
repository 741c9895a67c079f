/*
 * A basic message whose value starts as "*"; setValue replaces it but rejects null with
 * IllegalArgumentException.
 */
package app.http.headers;

public class AcceptHeaderImpl extends BasicMessage implements MutableAcceptHeader {
    public String value = "*";

    @Override public String getValue() {
        return value;
    }

    @Override public void setValue(String value) {
        if (value == null)
            throw new IllegalArgumentException("http resource descriptor must not be null");
        this.value = value;
    }
}
