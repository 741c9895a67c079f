package start

import android.app.Application
import android.app.Service
import android.content.Intent
import android.os.Process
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
 * Picasso's, which gives Picasso.get() its context.
 * Android also starts a bound service and hands its binder to the client that binds it; Robolectric
 * hands over a binder only when one is registered: Firebase's session client (which binds its
 * lifecycle service as below, and sends to it once connected) gets that service's binder.
 */
@Implements(Application::class)
class StartShadow : ShadowApplication() {
    @Implementation
    protected fun onCreate() {
        val app = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST") // internal in its library
        val type = Class.forName("com.google.firebase.sessions.SessionLifecycleService") as Class<out Service>
        val intent = Intent(app, type).setAction(Process.myPid().toString()).setPackage(app.packageName)
        val service = Robolectric.buildService(type, intent).create().get()
        setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, service.onBind(intent))
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.bratevan.latam.firebaseinitprovider")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.bratevan.latam.com.squareup.picasso")
    }
}
