package eu.wellevex.sdklite.video.contract.control;

import eu.wellevex.sdklite.video.contract.dto.rest.response.SdkSettings;

/**
 * The texts of the session language, set from the SDK settings. A key without a text (or before
 * the settings arrive) is returned as it is.
 */
public final class Messages {

    public static SdkSettings.MessageSet MESSAGES;

    private Messages() {
    }

    public static String getErrorMessage(String key) {
        return find(MESSAGES == null ? null : MESSAGES.errors, key);
    }

    public static String getNotificationMessage(String key) {
        return find(MESSAGES == null ? null : MESSAGES.notifications, key);
    }

    private static String find(java.util.Map<String, String> texts, String key) {
        String text = texts == null ? null : texts.get(key);
        return text == null ? key : text;
    }
}
