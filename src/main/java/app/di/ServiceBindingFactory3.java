/*
 * A single static helper forwards an OCR API client, a FinancingRepository and an OCR DAO to
 * provideOcrScanRepository. It returns the BankOcrRepository and throws NullPointerException on
 * null. No Factory instance exists.
 */
package app.di;

import dagger.internal.Preconditions;
import financing.ocr.FinancingOcrApiClient;
import financing.ocr.FinancingOcrDAO;
import financing3.FinancingRepository;
import ocr.BankOcrRepository;

public final class ServiceBindingFactory3 {
    public static BankOcrRepository provideBankOcrRepository(ServiceModule serviceModule, FinancingOcrApiClient client, FinancingRepository creditsRepository, FinancingOcrDAO ocrDao) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideOcrScanRepository(client, creditsRepository, ocrDao));
    }
}
