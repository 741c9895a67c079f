/*
 * Stores one non-null tag and reports whether a comma-separated tag string contains it; equals,
 * hashCode and toString all derive from that tag.
 */
package app.tags;

import java.util.regex.Pattern;

public class StringTagSet implements TagSet {
    public static final Pattern SPACE_PATTERN = Pattern.compile(" ");
    public static final Pattern COMMA_PATTERN = Pattern.compile(",");

    public final String value;

    public StringTagSet(String value) {
        // A null tag is rejected here, but an empty tag is allowed.
        if (value == null) {
            throw new IllegalArgumentException();
        }
        this.value = value;
    }

    @Override
    public TagSet copy() {
        return new StringTagSet(value());
    }

    @Override
    public boolean contains(String rawTags) {
        // An empty tag matches any list of tags.
        if ("".equals(value)) {
            return true;
        }

        // Example: value "beta" with rawTags "alpha, beta" becomes "alpha,beta", splits into alpha
        // and beta, and matches on the second. Since every space is removed, a value containing a
        // space never matches.
        final String tagsWithNoSpaces = SPACE_PATTERN.matcher(rawTags).replaceAll("");
        final String[] tagsWithNoSeparator = COMMA_PATTERN.split(tagsWithNoSpaces);

        for (int i = 0; i < tagsWithNoSeparator.length; i++) {
            if (value.equals(tagsWithNoSeparator[i])) {
                return true;
            }
        }

        return false;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison means a subclass instance never equals a StringTagSet, even with
        // the same value.
        if (o == null || StringTagSet.class != o.getClass()) {
            return false;
        }
        StringTagSet that = (StringTagSet) o;
        return value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value();
    }
}
