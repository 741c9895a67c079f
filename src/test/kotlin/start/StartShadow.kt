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
 * this runs the providers that the app needs: Firebase's, which sets up its default app, and
 * Picasso's, which hands Picasso.get() the context.
 * Robolectric binds services to a null binder unless told which service answers: Firebase
 * sessions (of Crashlytics) binds its lifecycle service at each activity's start and sends to it,
 * so that service is created here, before Firebase starts, and answers the binding.
 */
@Implements(Application::class)
class StartShadow : ShadowApplication() {
    @Implementation
    protected fun onCreate() {
        @Suppress("UNCHECKED_CAST")
        val sessions = Class.forName("com.google.firebase.sessions.SessionLifecycleService") as Class<Service>
        val app = RuntimeEnvironment.getApplication()
        setComponentNameAndServiceForBindService(
            ComponentName(app, sessions),
            Robolectric.setupService(sessions).onBind(Intent(app, sessions))
        )
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.bratevan.latam.firebaseinitprovider")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.bratevan.latam.com.squareup.picasso")
    }
}
