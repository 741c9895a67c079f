/*
 * Overrides create() so each call returns a new ThreadLocalRandomProvider as the RandomGenerator.
 */
package config.defaults

import app.random.RandomGenerator
import platform.BaseConfigurationFactory
import random.ThreadLocalRandomProvider

internal open class ConfigurationFactory : BaseConfigurationFactory() {
    override fun create(): RandomGenerator = ThreadLocalRandomProvider()
}
