package w51;

/**
 * Stands in for dagger.MembersInjector under its shortened name w51.b. The code's injectors keep
 * only their static inject methods (injectMembers was stripped), so this names the type alone.
 */
public interface b<T> {
}
