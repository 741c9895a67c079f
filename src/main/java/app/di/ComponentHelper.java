package app.di;

/**
 * Marker for the synthetic constructor overloads of hand-wired Dagger components (component and
 * builder), which take it and ignore it; callers pass null.
 */
public final class ComponentHelper {
  private ComponentHelper() {
  }
}
