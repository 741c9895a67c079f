package app.location

import android.content.Context
import android.location.LocationManager
import app.analytics.manager.AppVersionMarker
import app.display.WeakRef
import app.display.WeakReferences

class LocationProvider(c: Context) : AppVersionMarker {

    // The context is held weakly so the provider does not keep it alive
    private val contextProvider: WeakRef<Context> = WeakReferences.weakRef(c)
    private val context: Context? by contextProvider

    /**
     * Resolved once on first access; the context must still be alive then, since a null result
     * fails the non-null cast.
     */
    private val locationManager: LocationManager by lazy {
        context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }
}
