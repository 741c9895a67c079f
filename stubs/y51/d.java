package y51;

import dagger.internal.Preconditions;

/** Stands in for dagger.internal.Preconditions under its shortened name y51.d: hands on to it. */
public final class d {
  private d() {}

  /** Preconditions.checkBuilderRequirement. */
  public static <T> void a(T requirement, Class<T> clazz) {
    Preconditions.checkBuilderRequirement(requirement, clazz);
  }

  /** Preconditions.checkNotNull. */
  public static <T> T b(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  /** Preconditions.checkNotNullFromComponent. */
  public static <T> T e(T reference) {
    return Preconditions.checkNotNullFromComponent(reference);
  }

  /** Preconditions.checkNotNullFromProvides. */
  public static <T> T f(T reference) {
    return Preconditions.checkNotNullFromProvides(reference);
  }
}
