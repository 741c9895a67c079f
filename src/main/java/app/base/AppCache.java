package app.base;

/**
 * Adds no members to MathUtils, and being final it cannot be subclassed further.
 */
public final class AppCache extends MathUtils {
}
