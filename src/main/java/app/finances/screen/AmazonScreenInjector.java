/*
 * Gives a DetailCFAmazonFinancesActivity its AmazonFinanceScreen by writing it directly into the
 * activity's presenter field.
 */
package app.finances.screen;

import com.bratevan.es.finances.detailcf.DetailCFAmazonFinancesActivity;

import app.finance.AmazonFinanceScreen;

public final class AmazonScreenInjector implements w51.b<DetailCFAmazonFinancesActivity> {
    public static void inject(DetailCFAmazonFinancesActivity instance, AmazonFinanceScreen value) {
        instance.presenter = value;
    }
}
