/*
 * Builds the categories repository by passing the resource formatter, both text resolvers, the
 * currency formatter dataFromEs and the date formatter to DirectDebitFactory.createItemFactory,
 * throwing if that yields null.
 */
package app.savings;

import app.display.ResourceFormatter;
import app.format2.CurrencyFormatter;
import app.transactions.categories.CategoriesRepository;
import dagger.internal.Preconditions;
import formatting.AsyncTextResolver;
import formatting.DateFormatter;
import formatting.TextResolver;

public final class SavingsProvider implements y51.b<CategoriesRepository> {
  public static CategoriesRepository provide(DirectDebitFactory instance,
      ResourceFormatter resProvider, TextResolver syncFormatter,
      AsyncTextResolver asyncFormatter, CurrencyFormatter dataFromEs,
      DateFormatter dateFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.createItemFactory(resProvider, syncFormatter, asyncFormatter, dataFromEs, dateFormatter));
  }
}
