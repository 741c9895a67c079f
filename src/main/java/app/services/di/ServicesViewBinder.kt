/*
 * Declares one callback that receives the ServicesFragment to bind.
 */
package app.services.di

import com.bratevan.cl.services.ServicesFragment

interface ServicesViewBinder {
    fun bindView(view: ServicesFragment)
}
