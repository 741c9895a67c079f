/*
 * Declares one hook that binds an AlmeBexProductsFragment to whatever implements it.
 */
package app.balance.products

import com.bratevan.core.balance.products.AlmeBexProductsFragment

interface AlmeBexProductsAttacher {
    fun bindFragment(view: AlmeBexProductsFragment)
}
