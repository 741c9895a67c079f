/*
 * Handle for a store registration: attach adds it, dispose removes it, and replay may resend the
 * current state.
 */
package app.store;

public interface Subscription {
  void dispose();
  void replay();
  void attach();
}
