/*
 * The screen side of the video session: the service reports its progress through these calls, from
 * start through the phases to completion or error, and two of the phase calls hand over a
 * Runnable, named commit and finalize.
 */
package eu.wellevex.sdklite.video.service;

import eu.wellevex.sdklite.video.contract.control.Phase;
import eu.wellevex.sdklite.video.contract.dto.domain.Quad;
import eu.wellevex.sdklite.video.contract.dto.stomp.event.Notification;

/**
 * What the video service tells the screen as the session goes on.
 */
public interface VideoListener {
    void onStarting();

    void onStarted(Quad roi);

    void onAgentConnecting();

    void onAgentConnected();

    void onPhaseStarting(Phase phase, Runnable commit);

    void onPhaseStarted(Phase phase);

    void onPhaseFinished(Phase phase, Runnable finalize);

    void onDetection(Phase phase, Quad quad);

    void onNotification(Notification notification);

    void onCompleted(String videoName);

    void onError(String code, String message);
}
