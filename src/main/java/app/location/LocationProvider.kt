package app.location

import android.content.Context
import android.location.LocationManager
import app.analytics.manager.AppVersionMarker
import app.display.WeakRef
import app.display.asWeakRef

class LocationProvider(c: Context) : AppVersionMarker {

    // The context is held weakly so the provider does not keep it alive
    private val contextProvider: WeakRef<Context> = c.asWeakRef()
    private val context: Context? by contextProvider

    /**
     * Resolved once on first access; the context must still be alive then, since a null result
     * fails the non-null cast.
     */
    private val locationManager: LocationManager by lazy {
        context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }
}
