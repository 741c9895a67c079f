package app.di;

import ocr.OcrRepository;
import ocr.api.OcrApi;

public final class OcrRepositoryFactory implements y51.b<OcrRepository> {
  /**
   * Built by ServiceModule.provideOcrRepository from an OcrApi the caller supplies. Nothing is
   * kept here.
   */
  public static OcrRepository provide(ServiceModule module, OcrApi ocrApi) {
    return y51.d.f(module.provideOcrRepository(ocrApi));
  }
}
