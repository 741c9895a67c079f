/*
 * Turns a ResourceFormatter into a ShiftProvider through TarificationFactory.wrapTextParser.
 * UseCaseFactory takes that type, and a null result throws NullPointerException.
 */
package app.insurance.contact2;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import insurance.gateway.ShiftProvider;

public final class RepositoryFactory implements y51.b<ShiftProvider> {
  public static ShiftProvider provideRepository(TarificationFactory tarificationFactory,
      ResourceFormatter resourceFormatter) {
    return Preconditions.checkNotNullFromProvides(tarificationFactory.wrapTextParser(resourceFormatter));
  }
}
