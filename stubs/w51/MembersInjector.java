package w51;

/** Stands in for dagger.MembersInjector under the package name w51: the same marker as w51.b. */
public interface MembersInjector<T> extends b<T> {
}
