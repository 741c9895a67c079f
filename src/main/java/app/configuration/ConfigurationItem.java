package app.configuration;

import java.io.Serializable;
import java.util.List;

/**
 * Base interface to identify a configuration to be used in a Bundle / Intent.
 * Implementations can contain their own custom data, but they must be Serializable.
 */
public interface ConfigurationItem extends Serializable {

    /**
     * Returns the configurations this item carries; every implementation must stay Serializable.
     */
    List<ConfigurationItem> getConfigurations();
}
