/*
 * Gets the MailValidator from WelcomeModule.provideEmailValidator and throws if the module returns
 * null instead.
 */
package app.welcome.di;

import dagger.internal.Preconditions;
import validation.MailValidator;

/**
 * Factory
 *
 */

public final class WelcomeLinksFactory implements y51.b<MailValidator> {

    public static MailValidator provideWelcomeLinks(WelcomeModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideEmailValidator());
    }

}
