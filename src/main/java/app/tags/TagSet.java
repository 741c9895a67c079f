/*
 * Describes a tag that can be copied, matched against a raw tag string and read back as text.
 */
package app.tags;

public interface TagSet {
    TagSet copy();

    boolean contains(String str);

    String value();

    @Override
    String toString();
}
