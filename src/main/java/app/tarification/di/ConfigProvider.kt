/*
 * Exposes the insurance component factory that implementers supply as configuration.
 */
package app.tarification.di

import insurance.life.InsuranceComponentFactory

interface ConfigProvider {
    val config: InsuranceComponentFactory
}
