/*
 * Declares an injection entry point that receives the services fragment.
 */
package app.services4

import com.bratevan.es.services.ServicesFragment

interface ServicesListener {
    fun inject(fragment: ServicesFragment)
}
