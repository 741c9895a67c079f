package synotra;

import loans.identity.DocumentCaptureView;

import y51.b;
import y51.d;

/**
 * Returns whatever the module's coordinator field holds at call time.
 */
public final class TorbeTroCoordinatorFactory implements b<DocumentCaptureView> {
    public static DocumentCaptureView provideCoordinator(TorbeTroModule instance) {
        return d.f(instance.getCoordinator());
    }
}
