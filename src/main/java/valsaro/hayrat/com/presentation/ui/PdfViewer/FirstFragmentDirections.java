/*
 * Gives navigation code a ready NavDirections for the FirstFragment-to-SecondFragment action; the
 * class holds no state.
 */
package valsaro.hayrat.com.presentation.ui.PdfViewer;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import valsaro.hayrat.com.presentation.R;

public class FirstFragmentDirections {
  /**
   * Private so the class serves only as a holder of static direction builders.
   */
  private FirstFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFirstFragmentToSecondFragment() {
    return new ActionOnlyNavDirections(R.id.action_FirstFragment_to_SecondFragment);
  }
}
