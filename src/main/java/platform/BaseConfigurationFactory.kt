package platform

import app.platform.PlatformServices
import app.random.RandomGenerator

/**
 * Supplies the random generator used by the configuration defaults; by default the platform's
 * per-thread generator, subclasses give their own.
 */
abstract class BaseConfigurationFactory {
    open fun create(): RandomGenerator = PlatformServices.defaultRandom()
}
