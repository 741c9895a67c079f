package eu.wellevex.sdklite.video.contract.api.stomp;

import eu.wellevex.sdklite.video.contract.api.rest.VideoService;

/**
 * Where the session's own messages go; the prefix names the service ("videoId", "videoScan" or
 * "smileId") and is set once per service.
 */
public final class VideoDestination {

    private static String prefix = "videoId";

    private VideoDestination() {
    }

    public static void updatePrefix(VideoService service) {
        switch (service) {
            case VIDEO_SCAN:
                prefix = "videoScan";
                break;
            case SMILE_ID:
                prefix = "smileId";
                break;
            default:
                prefix = "videoId";
                break;
        }
    }

    public static String getVideoStart() {
        return "/" + prefix + ".start";
    }

    public static String getVideoResume() {
        return "/" + prefix + ".resume";
    }

    public static String getVideoFinish() {
        return "/" + prefix + ".finish";
    }

    public static String getVideoAck() {
        return "/" + prefix + ".ack";
    }
}
