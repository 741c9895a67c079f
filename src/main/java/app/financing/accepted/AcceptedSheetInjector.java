/*
 * Fills the presenter and date formatter fields of FinancingVerificationDetailBottomSheet, with
 * one static setter per field; each setter is a plain assignment and does not depend on the other.
 */
package app.financing.accepted;

import com.bratevan.mx.financing.verification.accepted.FinancingVerificationDetailBottomSheet;

import app.financing.accepted2.FinancingVerificationDetailPresenter;
import formatting.DateFormatter;

public final class AcceptedSheetInjector implements w51.b<FinancingVerificationDetailBottomSheet> {
    public static void injectPresenter(FinancingVerificationDetailBottomSheet instance, FinancingVerificationDetailPresenter value) {
        instance.presenter = value;
    }

    public static void injectDateFormatter(FinancingVerificationDetailBottomSheet instance, DateFormatter value) {
        instance.dateFormatter = value;
    }
}
