package obverex;

import com.bratevan.core.user.recover.ObveRexActivity;
import ralbezo.ScopeHolder;

/**
 * Sets ObveRexActivity's injected presenter, as the component calls it.
 */
public final class ObveRexActivityMembersInjector {
  public static void injectScopeHolder(ObveRexActivity instance, ScopeHolder presenter) {
    instance.presenter = presenter;
  }
}
