/*
 * Maps LoadState ordinals to switch case numbers 1 to 3 for LOADING, SUCCESS and FAILURE. Unlisted
 * values stay 0, and a constant missing at runtime is skipped through NoSuchFieldError.
 */
package app.providerprofile.items;

import app.practice.LoadState;

public abstract class ViewStateMapping {

  public static final int[] $SwitchMap$app$practice$LoadState;

  static {
    int[] mapping = new int[LoadState.values().length];
    try {
      mapping[LoadState.LOADING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[LoadState.SUCCESS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[LoadState.FAILURE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$practice$LoadState = mapping;
  }
}
