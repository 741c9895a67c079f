package app.welcome.di;

import validation.MailValidator;

/**
 * Factory
 *
 */

public final class WelcomeLinksFactory implements y51.b<MailValidator> {

    /**
     * Goes back to welcomeModule on every call. WelcomeComponent calls this inline while building
     * the presenter.
     */
    public static MailValidator provideWelcomeLinks(WelcomeModule module) {
        return y51.d.f(module.provideEmailValidator());
    }

}
