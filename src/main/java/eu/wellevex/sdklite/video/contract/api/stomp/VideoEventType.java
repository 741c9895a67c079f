/*
 * Maps the backend's dotted event names to constants. Each constant stores its wire name. getValue
 * looks a name up by exact string match and falls back to Unknown, so callers never get null.
 * Adding an event needs only a new constant with its wire name.
 */
package eu.wellevex.sdklite.video.contract.api.stomp;

/**
 * The events the backend sends on "/user/videoId.event", by their wire name.
 */
public enum VideoEventType {
    RectDetectionAttempted("RectDetection.Attempted"),
    FaceDetectionAttempted("FaceDetection.Attempted"),
    VideoConnected("Video.Connected"),
    VideoFailed("Video.Failed"),
    IceServers("IceServer.List"),
    /**
     * Started, Completed and Failed each have one constant for every VideoService value.
     */
    VideoIDStarted("VideoID.Started"),
    VideoScanStarted("VideoScan.Started"),
    SmileIDStarted("SmileID.Started"),
    VideoIDCompleted("VideoID.Completed"),
    VideoScanCompleted("VideoScan.Completed"),
    SmileIDCompleted("SmileID.Completed"),
    VideoIDFailed("VideoID.Failed"),
    VideoScanFailed("VideoScan.Failed"),
    SmileIDFailed("SmileID.Failed"),
    IceCandidateFound("IceCandidate.Found"),
    SdpAnswerGenerated("SdpAnswer.Generated"),
    RTCConnectionEstablished("RTCConnection.Established"),
    Scanning("Document.Scanning"),
    Scanned("Document.Scanned"),
    Notification("Notification.Show"),
    FlashOn("Flash.On"),
    FlashOff("Flash.Off"),
    HighlightShow("Highlight.Show"),
    HighlightClear("Highlight.Clear"),
    ScanFrameRequested("ScanFrame.Requested"),
    StreamStatsStart("StreamStats.Start"),
    StreamStatsStop("StreamStats.Stop"),
    Unknown("");

    /**
     * The wire name; getValueName returns it and getValue matches against it.
     */
    private final String value;

    VideoEventType(String value) {
        this.value = value;
    }

    public String getValueName() {
        return value;
    }

    /**
     * The type with that wire name; a name not listed gives Unknown.
     */
    public static VideoEventType getValue(String name) {
        // Scans every constant in declaration order. equals is case-sensitive, so
        // "video.connected" gives Unknown, and a null name matches nothing and also gives Unknown.
        for (VideoEventType type : values()) {
            if (type.value.equals(name)) {
                return type;
            }
        }
        return Unknown;
    }
}
