/*
 * Returns the TorbeTroModule's stored view, throwing NullPointerException from
 * checkNotNullFromProvides when the module holds null.
 */
package synotra;

import dagger.internal.Preconditions;
import loans.identity.DocumentCaptureView;

import y51.b;

public final class TorbeTroCoordinatorFactory implements b<DocumentCaptureView> {
    public static DocumentCaptureView provideCoordinator(TorbeTroModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getCoordinator());
    }
}
