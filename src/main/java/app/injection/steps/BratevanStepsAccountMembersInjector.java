package app.injection.steps;

import com.bratevan.es.accounts.features.onboarding.steps.BratevanStepsAccountActivity;

import onboarding.bratevan.card.BratevanCardStepsPresenter;

public final class BratevanStepsAccountMembersInjector implements w51.b<BratevanStepsAccountActivity> {
    public static void injectPresenter(BratevanStepsAccountActivity instance, BratevanCardStepsPresenter value) {
        instance.presenter = value;
    }
}
