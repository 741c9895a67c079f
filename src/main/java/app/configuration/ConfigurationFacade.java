package app.configuration;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;
import java.util.Map;

/**
 * Static facade over a shared {@link ConfigurationHelper}.
 */
@Deprecated
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ConfigurationFacade {

    /**
     * A separate instance from ConfigurationHelper.getInstance(). Reassigning either public field
     * does not affect the other.
     */
    public static ConfigurationHelper helper = new ConfigurationHelper();

    /**
     * Add a configuration to a configurations list.
     * If a configuration of the same class is already in the list, the new configuration is not added.
     *
     * @param configurationItems List of configuration items for stored configurations.
     * @param configuration      The configuration to be added to configurations.
     * @return a new list containing the configuration.
     */
    public static List<ConfigurationItem> addConfiguration(List<ConfigurationItem> configurationItems, ConfigurationItem configuration) {
        // Every static method here delegates to helper, so replacing that field redirects all
        // facade calls. The caller's list is copied, never modified.
        return helper.addConfiguration(configurationItems, configuration);
    }

    /**
     * Puts a configuration item in a bundle.
     *
     * @param outBundle     The Bundle to save the configuration into.
     * @param configuration The configuration to be used.
     */
    public static void putInBundle(Bundle outBundle, ConfigurationItem configuration) {
        helper.putInBundle(outBundle, configuration);
    }

    /**
     * Puts a configuration item in an intent.
     *
     * @param intent        The Intent to add the configuration extra in.
     * @param configuration The configuration object to save.
     */
    public static void putInIntent(Intent intent, ConfigurationItem configuration) {
        helper.putInIntent(intent, configuration);
    }

    /**
     * Finds a configuration item in a list of items.
     *
     * @param configurationItems List of configuration items to search for configurations.
     * @param configurationType  Class of the configuration type to be found
     * @param <E>                The class of the ConfigurationItem to be found.
     * @return The ConfigurationItem found that matches the configurationType, or null if it could not be found.
     */
    @Nullable
    public static <E extends ConfigurationItem>
    E findInList(List<ConfigurationItem> configurationItems, Class<E> configurationType) {
        // Returns null when no element is an instance of configurationType, including for an empty
        // list.
        return helper.findInList(configurationItems, configurationType);
    }

    /**
     * Finds a configuration item in a Bundle.
     *
     * @param data              The Bundle to get the ConfigurationItem from
     * @param configurationType The class of the ConfigurationItem to be found
     * @param <E>               The class of the ConfigurationItem to be found.
     * @return The ConfigurationItem found that matches the configurationType, or null if it could not be found.
     */
    @Nullable
    public static <E extends ConfigurationItem>
    E findInBundle(Bundle data, Class<E> configurationType) {
        // A null bundle, a missing key or a stored value of another type yields null.
        return helper.findInBundle(data, configurationType);
    }

    /**
     * Finds a configuration item in a map.
     *
     * @param data              Map to get the ConfigurationItem from
     * @param configurationType The class of the ConfigurationItem to be found
     * @param <E>               The class of the ConfigurationItem to be found.
     * @return The ConfigurationItem found that matches the configurationType, or null if it could not be found.
     */
    @Nullable
    public static <E extends ConfigurationItem>
    E findInMap(Map<String, Object> data, Class<E> configurationType) {
        // A null map, a missing key or a stored value of another type yields null.
        return helper.findInMap(data, configurationType);
    }

}
