/*
 * Builds the balance screen's dependencies: one call injects the activity, and two calls each take
 * a presenter factory and return the child component for products or bank entities.
 */
package app.almebex.di

import app.balance.products.AlmeBexProductsAttacher
import app.di.overview.AlmeBexBankEntitiesInjector
import com.bratevan.core.balance.AlmeBexActivity

interface AlmeBexFactory {

    fun injectActivity(almeBexActivity: AlmeBexActivity)

    fun createProductsComponent(
        productsModule: app.balance.products.AlmeBexProductsPresenterFactory
    ): AlmeBexProductsAttacher

    fun createBankEntitiesComponent(
        bankEntitiesModule: app.di.overview.AlmeBexBankEntitiesPresenterFactory
    ): AlmeBexBankEntitiesInjector
}
