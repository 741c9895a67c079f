package app.configuration;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stores and finds configurations in lists, bundles, intents and maps.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ConfigurationHelper {

    /**
     * Key under which a configuration is stored in bundles, intents and maps.
     */
    @VisibleForTesting
    public static String configurationKey = "ZENDESK_CONFIGURATION";
    /**
     * Shared default instance. The field is public and not final, so assigning it changes what
     * every later getInstance call returns.
     */
    public static ConfigurationHelper instance = new ConfigurationHelper();

    public static ConfigurationHelper getInstance() {
        return instance;
    }

    /**
     * Add a configuration to a configurations list.
     * If a configuration of the same class is already in the list, the new configuration is not added.
     *
     * @param configurationItems List of configuration items for stored configurations.
     * @param configuration      The configuration to be added to configurations.
     * @return a new list containing the configuration.
     */
    @NonNull
    public List<ConfigurationItem> addConfiguration(List<ConfigurationItem> configurationItems, ConfigurationItem configuration) {
        // Copies first, so the caller's list is never modified and the result is always a new
        // list, even when nothing is added.
        List<ConfigurationItem> configurations = new ArrayList<>(configurationItems);
        // Matching uses isInstance with the new item's class. An existing instance of that class
        // or a subclass blocks the add, while an existing superclass instance does not. A null
        // configuration throws here from getClass.
        if ((findInList(configurationItems, configuration.getClass()) == null)) {
            configurations.add(configuration);
        }
        return configurations;
    }

    /**
     * Put a configuration in a Bundle.
     *
     * @param outBundle     The Bundle to save the configuration into.
     * @param configuration The configuration to be used.
     */

    public void putInBundle(Bundle outBundle, ConfigurationItem configuration) {
        // Bundles, intents and maps each hold at most one configuration under the same key, so a
        // second put replaces the first.
        outBundle.putSerializable(configurationKey, configuration);
    }

    /**
     * Put a configuration in an Intent.
     *
     * @param intent        The Intent to save the configuration into.
     * @param configuration The configuration to be used.
     */
    public void putInIntent(Intent intent, ConfigurationItem configuration) {
        intent.putExtra(configurationKey, configuration);
    }

    /**
     * Put a configuration in a map.
     *
     * @param map           The map to save the configuration into.
     * @param configuration The configuration to be used.
     */
    public void putInMap(@NonNull Map<String, Object> map, ConfigurationItem configuration) {
        map.put(configurationKey, configuration);
    }

    /**
     * Find a Configuration item in a list of Configuration items.
     *
     * @param configurations    List of configuration items to search for configurations.
     * @param configurationType Class of the configuration type to be found
     * @return the first configuration contained in configurations that is an instance of
     * the configurationType, <code>null</code> otherwise.
     */
    @Nullable
    public <E extends ConfigurationItem>
    E findInList(List<ConfigurationItem> configurations, Class<E> configurationType) {
        for (ConfigurationItem configuration : configurations) {
            // isInstance is false for null, so null elements are skipped rather than matched.
            if (configurationType.isInstance(configuration)) {
                // The cast cannot fail because isInstance has just passed for this element.
                return (E) configuration;
            }
        }
        // Also the result for an empty list. A null list throws at the loop instead.
        return null;
    }

    /**
     * Find a Configuration item in a Bundle.
     *
     * @param data              The bundle to get the configuration from.
     * @param configurationType Class of the configuration type to be found
     * @return the configuration stored in the bundle if it is an instance of
     * the configurationType, <code>null</code> otherwise.
     */
    @Nullable
    public <E extends ConfigurationItem>
    E findInBundle(Bundle data, Class<E> configurationType) {
        // A null bundle or a missing key yields null, not an exception.
        if (data != null && data.containsKey(configurationKey)) {
            Serializable configuration = data.getSerializable(configurationKey);
            // A value of another type under the key counts as absent, so null is returned for it
            // too.
            if (configurationType.isInstance(configuration)) {
                return (E) configuration;
            }
        }
        return null;
    }


    /**
     * Find a Configuration item in a map.
     *
     * @param data              Map to get the configuration from.
     * @param configurationType Class of the configuration type to be found
     * @return the configuration stored in the map if it is an instance of
     * the configurationType, <code>null</code> otherwise.
     */
    @Nullable
    public <E extends ConfigurationItem>
    E findInMap(Map<String, Object> data, Class<E> configurationType) {
        // Same contract as findInBundle: a null map, a missing key or a value of another type
        // yields null.
        if (data != null && data.containsKey(configurationKey)) {
            Object configuration = data.get(configurationKey);
            if (configurationType.isInstance(configuration)) {
                @SuppressWarnings("unchecked")
                E returnedConfig = (E) configuration;
                return returnedConfig;
            }
        }
        return null;
    }


}
