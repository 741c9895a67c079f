package eu.wellevex.sdklite.video.contract.dto.rest.response;

import java.util.Map;

/**
 * The SDK settings the backend serves: connection stickiness, whether adhoc streaming is forced,
 * the texts by language and the audio switch.
 */
public class SdkSettings {

    public Connection connection;

    public boolean forceAdhoc;

    private Map<String, MessageSet> messages;

    private Audio audio;

    public Map<String, MessageSet> getMessages() {
        return messages;
    }

    public Audio getAudio() {
        return audio;
    }

    /** Error and notification texts of one language, by key (e.g. "Connection.Lost"). */
    public static class MessageSet {
        public Map<String, String> errors;
        public Map<String, String> notifications;
    }

    public static class Audio {
        private Boolean enabled;

        public Boolean getEnabled() {
            return enabled;
        }
    }
}
