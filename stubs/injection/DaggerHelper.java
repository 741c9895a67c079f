package injection;

import dagger.internal.Preconditions;

/**
 * Stands in for dagger.internal.Preconditions under the name injection.DaggerHelper, as the
 * generated components and factories call it: each check hands on to Preconditions. The value
 * forms return their argument, throwing NullPointerException when it is null.
 */
public final class DaggerHelper {
  private DaggerHelper() {}

  public static <T> T checkNotNull(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  public static <T> T checkNotNullFromComponent(T reference) {
    return Preconditions.checkNotNullFromComponent(reference);
  }

  public static <T> T checkNotNullFromProvides(T reference) {
    return Preconditions.checkNotNullFromProvides(reference);
  }

  public static <T> T asInstance(T reference) {
    return checkNotNullFromProvides(reference);
  }

  public static <T> T checkNotNullProvided(T reference) {
    return checkNotNullFromProvides(reference);
  }

  public static <T> T checkNotNullResult(T reference) {
    return checkNotNullFromProvides(reference);
  }

  public static <T> T checkProvided(T reference) {
    return checkNotNullFromProvides(reference);
  }

  public static <T> T provideChecked(T reference) {
    return checkNotNullFromProvides(reference);
  }

  public static <T> T asProvider(T reference) {
    return checkNotNullFromComponent(reference);
  }

  public static <T> T lazyProvider(T reference) {
    return checkNotNullFromComponent(reference);
  }

  public static <T> T provide(T reference) {
    return checkNotNullFromComponent(reference);
  }

  public static <T> T provideNonNull(T reference) {
    return checkNotNullFromComponent(reference);
  }

  public static <T> T provider(T reference) {
    return checkNotNullFromComponent(reference);
  }

  /** The builder must have been given this module or component. */
  public static void checkBuilderRequirement(Object requirement, Class<?> clazz) {
    if (requirement == null) {
      throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }
  }

  public static void checkSet(Object requirement, Class<?> clazz) {
    checkBuilderRequirement(requirement, clazz);
  }

  public static void requireBuilder(Object requirement, Class<?> clazz) {
    checkBuilderRequirement(requirement, clazz);
  }
}
