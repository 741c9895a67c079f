package adddocument;

import app.coroutines.WithScope;
import app.display.FileStore;
import customer.gateway.UploadDocumentUseCase;
import app.export.BratevanAddDocumentPresenter;
import dagger.internal.Preconditions;

/**
 * Holds no state. It forwards the four values to AddDocumentProvider.createPresenter in the order
 * received, and the result passes through Preconditions.checkNotNullFromProvides.
 */
public final class GbFactory implements y51.b<BratevanAddDocumentPresenter> {

    public static BratevanAddDocumentPresenter create(
            AddDocumentProvider addDocumentProvider,
            String context,
            FileStore sessionProvider,
            UploadDocumentUseCase httpClient,
            WithScope withScope
    ) {
        return Preconditions.checkNotNullFromProvides(addDocumentProvider.createPresenter(context, sessionProvider, httpClient, withScope));
    }
}
