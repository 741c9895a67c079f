/*
 * Declares two builders: one turns a VerificationDetailFactory into a VerificationDetailView, the
 * other a PririVioDetailFactory into a PririVioDetailInjector.
 */
package app.financing.di4

import app.injection.factories.VerificationDetailFactory
import app.injection.factories.VerificationDetailView
import factory.bankinbox.PririVioDetailFactory
import factory.bankinbox.PririVioDetailInjector

interface FinancingMappers {

    fun buildFinancingState(factory: VerificationDetailFactory): VerificationDetailView

    fun buildFinancingDetail(factory: PririVioDetailFactory): PririVioDetailInjector
}
