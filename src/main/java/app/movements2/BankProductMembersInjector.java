/*
 * Assigns the bank product screen's slice and movement thunk straight to its fields. The two
 * setters are independent, and each stores its argument as given, null included.
 */
package app.movements2;

import com.bratevan.core.movements.products.BankProductActivity;
import search.ui.MovementThunk;

/**
 * Sets BankProductActivity's injected fields, as ProductActivityComponent calls it.
 */
public final class BankProductMembersInjector {
  public static void injectBankProductSlice(BankProductActivity instance, BankProductSlice slice) {
    instance.slice = slice;
  }

  public static void injectMovementThunk(BankProductActivity instance, MovementThunk movementThunk) {
    instance.movementThunk = movementThunk;
  }
}
