package start

import android.app.Application
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplication

/**
 * Android runs the manifest's content providers before Application.onCreate; Robolectric creates
 * them only on request (robolectric#8461). At Application.onCreate, which the app calls first,
 * this runs the provider that the app's start needs: Firebase's, which sets up its default app.
 */
@Implements(Application::class)
class StartShadow : ShadowApplication() {
    @Implementation
    protected fun onCreate() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.bratevan.latam.firebaseinitprovider")
    }
}
