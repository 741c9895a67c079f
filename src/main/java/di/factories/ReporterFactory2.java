/*
 * Builds an AmazonDashboardContract through AmazonModule.createAmazonCardFactory from a
 * ResourceFormatter, a Disposable and a Refreshable. get() resolves the three providers in that
 * order and delegates to provide, which rejects a null from the module. The result is the type
 * that ReaderWriterFactory takes as reporter.
 */
package di.factories;

import app.display.ResourceFormatter;
import app.dashboard5.AmazonDashboardContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dashboard.amazon.Disposable;
import dashboard.amazon.Refreshable;
import javax.inject.Provider;

public final class ReporterFactory2 implements Factory<AmazonDashboardContract> {
  public final AmazonModule module;

  public final Provider<ResourceFormatter> session;

  public final Provider<Disposable> reader;

  public final Provider<Refreshable> writer;

  public ReporterFactory2(AmazonModule module, Provider<ResourceFormatter> session,
      Provider<Disposable> reader, Provider<Refreshable> writer) {
    this.module = module;
    this.session = session;
    this.reader = reader;
    this.writer = writer;
  }

  public static ReporterFactory2 create(AmazonModule module, Provider<ResourceFormatter> session,
      Provider<Disposable> reader, Provider<Refreshable> writer) {
    return new ReporterFactory2(module, session, reader, writer);
  }

  /**
   * Usable without providers; the argument order must match createAmazonCardFactory, with session
   * first.
   */
  public static AmazonDashboardContract provide(AmazonModule instance, ResourceFormatter session,
      Disposable reader, Refreshable writer) {
    return Preconditions.checkNotNullFromProvides(instance.createAmazonCardFactory(session, reader, writer));
  }

  @Override
  public AmazonDashboardContract get() {
    return provide(module, session.get(), reader.get(), writer.get());
  }
}
