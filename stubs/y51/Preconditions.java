package y51;

/** Stands in for dagger.internal.Preconditions under the package name y51: hands on to it. */
public final class Preconditions {
  private Preconditions() {}

  public static <T> T checkNotNull(T reference) {
    return dagger.internal.Preconditions.checkNotNull(reference);
  }

  public static <T> T checkNotNullFromProvides(T reference) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
  }

  public static <T> T checkNotNullFromComponent(T reference) {
    return dagger.internal.Preconditions.checkNotNullFromComponent(reference);
  }

  public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
    dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
  }

  /** The shortened names some callers use: b = checkNotNull, e = ...FromComponent, f = ...FromProvides. */
  public static <T> T b(T reference) {
    return d.b(reference);
  }

  public static <T> T e(T reference) {
    return d.e(reference);
  }

  public static <T> T f(T reference) {
    return d.f(reference);
  }
}
