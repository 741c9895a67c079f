/*
 * Creates AnalyticsEvents objects around an AmplitudeTracker, either directly through newPresenter
 * or through the Provider the factory holds.
 */
package app.di.analytics;

import app.analytics2.AmplitudeTracker;

import y51.Factory;

import javax.inject.Provider;

public final class AnalyticsPresenterFactory implements Factory<AnalyticsEvents> {
    public final Provider<AmplitudeTracker> analyticsProvider;

    public AnalyticsPresenterFactory(final Provider<AmplitudeTracker> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static AnalyticsPresenterFactory create(final Provider<AmplitudeTracker> analytics) {
        return new AnalyticsPresenterFactory(analytics);
    }

    public static AnalyticsEvents newPresenter(final AmplitudeTracker analytics) {
        return new AnalyticsEvents(analytics);
    }

    @Override
    public AnalyticsEvents get() {
        // Pulls a tracker from the provider on each call, so every get returns a new
        // AnalyticsEvents.
        return newPresenter(this.analyticsProvider.get());
    }
}
