package app.di;

import dagger.internal.Preconditions;
import financing.ocr.FinancingOcrApiClient;
import financing.ocr.FinancingOcrDAO;
import ocr.BankOcrRepository;

public final class OcrRepositoryFactory implements y51.b<BankOcrRepository> {
  /**
   * Built by ServiceModule.provideOcrScanRepository from the OCR client the caller supplies.
   * Nothing is kept here.
   */
  public static BankOcrRepository provide(ServiceModule module, FinancingOcrApiClient ocrApi,
      financing3.FinancingRepository financingApi, FinancingOcrDAO financingOcrDao) {
    return Preconditions.checkNotNullFromProvides(module.provideOcrScanRepository(ocrApi, financingApi, financingOcrDao));
  }
}
