/*
 * Builds the cards provider by passing context, currency formatter and db client to
 * DetailModule.createEstimationFactory, and rejects a null result through
 * checkNotNullFromProvides.
 */
package app.insurance.detail2;

import android.content.Context;

import app.format2.CurrencyFormatter;
import app.db.DbClient;
import dagger.internal.Preconditions;
import products.CardsProvider;

public final class InsuranceSettingsFactory implements y51.b<CardsProvider> {
    public static CardsProvider provideCardsProvider(DetailModule instance, Context context, CurrencyFormatter recommendation, DbClient optionalOffers) {
        return Preconditions.checkNotNullFromProvides(instance.createEstimationFactory(context, recommendation, optionalOffers));
    }
}
