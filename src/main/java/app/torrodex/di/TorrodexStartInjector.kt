package app.torrodex.di

import com.bratevan.es.torrodex.TorrodexStartActivity

/**
 * Entry point that supplies dependencies to TorrodexStartActivity.
 */
interface TorrodexStartInjector {
    fun inject(view: TorrodexStartActivity)
}
