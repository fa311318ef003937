/*
 * Describes the navigation action from the favorites screen to file download, which carries one
 * String argument named book. actionDownloadFiles returns an action with no argument set. setBook
 * adds the argument after a null check, and getArguments turns the map into a Bundle, writing an
 * empty string if book was never set. getActionId supplies the fixed action id, and equals and
 * hashCode include it alongside the argument.
 */
package valsaro.hayrat.com.presentation.ui.favoritebooks;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import valsaro.hayrat.com.presentation.R;

public class FavoriteBooksFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only entry points.
   */
  private FavoriteBooksFragmentDirections() {
  }

  @NonNull
public static ActionDownloadFiles actionDownloadFiles() {
    return new ActionDownloadFiles();
  }

  public static class ActionDownloadFiles implements NavDirections {
    /**
     * Raw map from argument name to String; stays empty until setBook is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionDownloadFiles() {
    }

    @NonNull
public ActionDownloadFiles setBook(@NonNull String book) {
      // Rejects null so that the stored value is never null when set through this path.
      if (book == null) {
        throw new IllegalArgumentException("Argument \"book\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("book", book);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("book")) {
        String book = (String) arguments.get("book");
        __result.putString("book", book);
      } else {
        // An unset book is still written, so the destination always finds the key.
        __result.putString("book", "");
      }
      return __result;
    }

    @Override
    @IdRes
public int getActionId() {
      return R.id.action_download_files;
    }

    @SuppressWarnings("unchecked")
    @NonNull
public String getBook() {
      // Reads the map without a fallback, so this returns null until setBook has been called.
      return (String) arguments.get("book");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDownloadFiles that = (ActionDownloadFiles) object;
      // An action with book set and one without are unequal, even when getArguments would give
      // equal Bundles.
      if (arguments.containsKey("book") != that.arguments.containsKey("book")) {
        return false;
      }
      if (getBook() != null ? !getBook().equals(that.getBook()) : that.getBook() != null) {
        return false;
      }
      // getActionId returns the same constant for every instance, so this check only guards the
      // class's contract.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBook() != null ? getBook().hashCode() : 0);
      // Example: with book unset the result is 31*(31*1+0) + the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDownloadFiles(actionId=" + getActionId() + "){"
          + "book=" + getBook()
          + "}";
    }
  }
}
