/*
 * Builds a CategoriesRepository by passing a resource formatter, two text resolvers, a currency
 * formatter and a date formatter to DirectDebitPresenterFactory.createItemFactory, keeping no
 * state between calls.
 */
package directdebit.transactions;

import app.display.ResourceFormatter;
import app.format2.CurrencyFormatter;
import app.transactions.categories.CategoriesRepository;
import dagger.internal.Preconditions;
import formatting.AsyncTextResolver;
import formatting.DateFormatter;
import formatting.TextResolver;

public final class LoanFactory implements y51.b<CategoriesRepository> {
  public static CategoriesRepository createLoanComponent(DirectDebitPresenterFactory instance,
      ResourceFormatter resourceFormatter, TextResolver textResolver,
      AsyncTextResolver getTextResolver, CurrencyFormatter currencyFormatter,
      DateFormatter itemDateFormatter) {
    // If createItemFactory returns null, Dagger's check throws a NullPointerException rather than
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(
        instance.createItemFactory(resourceFormatter, textResolver, getTextResolver,
            currencyFormatter, itemDateFormatter));
  }
}
