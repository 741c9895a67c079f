package app.torrodex.di

import com.bratevan.es.torrodex.TorrodexWebviewActivity

/**
 * Entry point that supplies dependencies to TorrodexWebviewActivity.
 */
interface TorrodexWebviewInjector {
    fun inject(view: TorrodexWebviewActivity)
}
