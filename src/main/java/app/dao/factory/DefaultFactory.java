/*
 * Supplies DeleteAccountCache objects, which need no dependencies. create always returns the one
 * factory kept in the nested holder, while each get() still builds a new cache.
 */
package app.dao.factory;

public final class DefaultFactory implements y51.b<DeleteAccountCache> {
  @Override
  public DeleteAccountCache get() {
    return provideInstance();
  }

  public static DeleteAccountCache provideInstance() {
    return new DeleteAccountCache();
  }

  public static DefaultFactory create() {
    return InstanceHolder.instance();
  }

  public static final class InstanceHolder {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    public static DefaultFactory instance() {
      return INSTANCE;
    }
  }
}
