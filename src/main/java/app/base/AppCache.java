package app.base;

/**
 * Adds no members to Placeholder, and being final it cannot be subclassed further.
 */
public final class AppCache extends Placeholder {
}
