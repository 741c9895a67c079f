/*
 * Formats numeric strings as currency using the default locale's currency pattern, with the symbol
 * replaced by Currency2.EURO's text and all spaces removed.
 */
package app.util;

import analytics.Currency2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

public class CurrencyFormatter {

    public static String formatCurrency(String amount, int maxDecimals) {
        try {
            NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
            DecimalFormat df = (DecimalFormat) numberFormat;
            DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
            dfs.setCurrencySymbol(Currency2.EURO.toString());
            df.setDecimalFormatSymbols(dfs);
            numberFormat.setMaximumFractionDigits(maxDecimals);
            // Ordinary, no-break and narrow no-break spaces are stripped, so the amount and symbol
            // end up joined. Input that is not numeric throws in Double.valueOf, and the string is
            // returned unchanged.
            amount = numberFormat.format(Double.valueOf(amount)).replaceAll("[\\s\\u00A0\\u202F]+", "");
        } catch (Exception e) {
        }
        return amount;
    }

    public static String formatEuro(String amount) {
        return formatCurrency(amount, 2);
    }

    public static String formatEuroInteger(String amount) {
        return formatCurrency(amount, 0);
    }


}
