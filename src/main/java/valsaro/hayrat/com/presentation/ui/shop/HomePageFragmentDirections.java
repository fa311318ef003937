/*
 * Builds the navigation directions that lead away from the home page. There are three: to details
 * with int book and category arguments, to category with no arguments, and to a network error
 * screen with a string error. Each direction object keeps only the values set through its chained
 * setters in a map. getArguments turns that map into a Bundle, filling defaults for anything
 * unset. Two objects are equal when their action IDs and argument values match and the same
 * arguments were set; an explicitly set argument counts as different from an unset one.
 */
package valsaro.hayrat.com.presentation.ui.shop;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import valsaro.hayrat.com.presentation.R;

public class HomePageFragmentDirections {
  private HomePageFragmentDirections() {
  }

  public static ActionDetails actionDetails() {
    return new ActionDetails();
  }

  /**
   * Category navigation carries no arguments, so a plain ActionOnlyNavDirections holding the
   * action ID is enough.
   */
  public static NavDirections actionCategory() {
    return new ActionOnlyNavDirections(R.id.action_category);
  }

  public static ActionNetworkError actionNetworkError() {
    return new ActionNetworkError();
  }

  public static class ActionDetails implements NavDirections {
    /**
     * A missing key means the argument was never set, which getArguments and equals treat
     * differently from an explicit value.
     */
    private final HashMap arguments = new HashMap();

    private ActionDetails() {
    }

    /**
     * The setter returns this so calls can be chained, as in
     * actionDetails().setBook(5).setCategory(2).
     */
    public ActionDetails setBook(int book) {
      this.arguments.put("book", book);
      return this;
    }

    public ActionDetails setCategory(int category) {
      this.arguments.put("category", category);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Both keys always go into the Bundle, with 0 for anything unset; for example, setBook(7)
      // alone gives book=7, category=0.
      Bundle __result = new Bundle();
      if (arguments.containsKey("book")) {
        int book = (int) arguments.get("book");
        __result.putInt("book", book);
      } else {
        __result.putInt("book", 0);
      }
      if (arguments.containsKey("category")) {
        int category = (int) arguments.get("category");
        __result.putInt("category", category);
      } else {
        __result.putInt("category", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_details;
    }

    @SuppressWarnings("unchecked")
    public int getBook() {
      // An unset value reads as 0, the same default getArguments writes.
      return arguments.containsKey("book") ? (int) arguments.get("book") : 0;
    }

    @SuppressWarnings("unchecked")
    public int getCategory() {
      return arguments.containsKey("category") ? (int) arguments.get("category") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDetails that = (ActionDetails) object;
      // Presence is compared before value, so book explicitly set to 0 is not equal to book never
      // set, although both return 0 from getBook.
      if (arguments.containsKey("book") != that.arguments.containsKey("book")) {
        return false;
      }
      if (getBook() != that.getBook()) {
        return false;
      }
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != that.getCategory()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: book=2, category=3 gives 31*1+2=33, then 31*33+3=1026, then 31*1026 plus the
      // action ID. Presence is not hashed, so set-0 and unset share a hash.
      int result = 1;
      result = 31 * result + getBook();
      result = 31 * result + getCategory();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDetails(actionId=" + getActionId() + "){"
          + "book=" + getBook()
          + ", category=" + getCategory()
          + "}";
    }
  }

  public static class ActionNetworkError implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNetworkError() {
    }

    public ActionNetworkError setError(String error) {
      // Null is rejected here, so the map never holds a null error.
      if (error == null) {
        throw new IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("error", error);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("error")) {
        String error = (String) arguments.get("error");
        __result.putString("error", error);
      } else {
        // An unset error is written to the Bundle as an empty string, while getError returns null
        // in the same case.
        __result.putString("error", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_network_error;
    }

    @SuppressWarnings("unchecked")
    public String getError() {
      return (String) arguments.get("error");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNetworkError that = (ActionNetworkError) object;
      if (arguments.containsKey("error") != that.arguments.containsKey("error")) {
        return false;
      }
      // Compares with null in mind; since setError refuses null, a null here means unset on both
      // sides.
      if (getError() != null ? !getError().equals(that.getError()) : that.getError() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An unset error adds 0 before the action ID is folded in.
      result = 31 * result + (getError() != null ? getError().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNetworkError(actionId=" + getActionId() + "){"
          + "error=" + getError()
          + "}";
    }
  }
}
