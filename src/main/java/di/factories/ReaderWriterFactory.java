/*
 * Produces an AmazonLoaderView through AmazonModule.createAmazonPresenter from a Disposable, a
 * Refreshable and an AmazonDashboardContract. ReporterFactory2 builds that contract type from a
 * Disposable and a Refreshable as well. When reporter is that factory and shares the reader and
 * writer providers, each get() here resolves those providers twice: once directly and once inside
 * the reporter.
 */
package di.factories;

import app.dashboard5.AmazonDashboardContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dashboard.amazon.AmazonLoaderView;
import dashboard.amazon.Disposable;
import dashboard.amazon.Refreshable;
import javax.inject.Provider;

public final class ReaderWriterFactory implements Factory<AmazonLoaderView> {
  public final AmazonModule module;

  /**
   * reader holds a Disposable and writer a Refreshable; their order, not their names, matches them
   * to createAmazonPresenter's parameters.
   */
  public final Provider<Disposable> reader;

  public final Provider<Refreshable> writer;

  public final Provider<AmazonDashboardContract> reporter;

  public ReaderWriterFactory(AmazonModule module, Provider<Disposable> reader,
      Provider<Refreshable> writer, Provider<AmazonDashboardContract> reporter) {
    this.module = module;
    this.reader = reader;
    this.writer = writer;
    this.reporter = reporter;
  }

  public static ReaderWriterFactory create(AmazonModule module, Provider<Disposable> reader,
      Provider<Refreshable> writer, Provider<AmazonDashboardContract> reporter) {
    return new ReaderWriterFactory(module, reader, writer, reporter);
  }

  public static AmazonLoaderView provide(AmazonModule instance, Disposable reader, Refreshable writer,
      AmazonDashboardContract reporter) {
    return Preconditions.checkNotNullFromProvides(instance.createAmazonPresenter(reader, writer, reporter));
  }

  @Override
  public AmazonLoaderView get() {
    return provide(module, reader.get(), writer.get(), reporter.get());
  }
}
