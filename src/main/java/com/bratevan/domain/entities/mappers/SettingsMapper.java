/*
 * Copies push-notification preferences between the business PushPreference and the UI
 * DataPushPreference. Both directions pass the same twelve values in the same positional order,
 * and null input gives null.
 */
package com.bratevan.domain.entities.mappers;

import com.bratevan.domain.entities.DataPushPreference;
import com.bratevan.domain.entities.business.notifications.PushPreference;

public class SettingsMapper {

    /**
     * Arguments are matched by position only. Adding or reordering a constructor parameter in
     * either class means updating both methods to the same order.
     */
    public static DataPushPreference modelToUi(PushPreference preference) {
        return preference != null
                ? new DataPushPreference(
                preference.getId(),
                preference.getKeyMobile(),
                preference.getKeyMail(),
                preference.getKeyAmount(),
                preference.getTitle(),
                preference.getDescription(),
                preference.getAmountDescription(),
                preference.isActiveMobile(),
                preference.isActiveMail(),
                preference.isAmountActive(),
                preference.getAmount(),
                preference.isInformation())
                : null;
    }

    /**
     * Mirror of modelToUi, carrying the identical set of values, so a round trip keeps every value
     * passed.
     */
    public static PushPreference uiToModel(DataPushPreference preference) {
        return preference != null
                ? new PushPreference(
                preference.getId(),
                preference.getKeyMobile(),
                preference.getKeyMail(),
                preference.getKeyAmount(),
                preference.getTitle(),
                preference.getDescription(),
                preference.getAmountDescription(),
                preference.isActiveMobile(),
                preference.isActiveMail(),
                preference.isAmountActive(),
                preference.getAmount(),
                preference.isInformation())
                : null;
    }
}
