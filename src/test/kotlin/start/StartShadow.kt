package start

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import com.google.firebase.provider.FirebaseInitProvider
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplication

/**
 * Android runs the manifest's content providers before Application.onCreate; Robolectric creates
 * them only on request (robolectric#8461). At Application.onCreate, which the app calls first,
 * this runs the providers the app needs: Firebase's, which sets up its default app, and Picasso's
 * (from its library's manifest), which hands Picasso.get() the context.
 * Robolectric's bindService connects with no binder unless told which service answers: Firebase
 * sessions binds its SessionLifecycleService, so the real service is created and its binder given.
 */
@Implements(Application::class)
class StartShadow : ShadowApplication() {
    @Implementation
    protected fun onCreate() {
        val app = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST") // internal to Firebase: named, not imported
        val service = Class.forName("com.google.firebase.sessions.SessionLifecycleService") as Class<Service>
        val sessions = Intent(app, service)
        setComponentNameAndServiceForBindService(
            ComponentName(app, service),
            Robolectric.buildService(service, sessions).create().get().onBind(sessions)
        )
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.bratevan.latam.firebaseinitprovider")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.bratevan.latam.com.squareup.picasso")
    }
}
