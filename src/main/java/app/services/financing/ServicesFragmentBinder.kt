/*
 * Declares the one call that binds something to a ServicesFragment.
 */
package app.services.financing

import com.bratevan.mx.services.ServicesFragment

interface ServicesFragmentBinder {
    fun bind(fragment: ServicesFragment)
}
