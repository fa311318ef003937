/*
 * Gives navigation code a ready NavDirections for the SecondFragment-to-FirstFragment action; the
 * class holds no state.
 */
package valsaro.hayrat.com.presentation.ui.PdfViewer;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import valsaro.hayrat.com.presentation.R;

public class SecondFragmentDirections {
  /**
   * Private so only the static direction builder is used.
   */
  private SecondFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSecondFragmentToFirstFragment() {
    return new ActionOnlyNavDirections(R.id.action_SecondFragment_to_FirstFragment);
  }
}
