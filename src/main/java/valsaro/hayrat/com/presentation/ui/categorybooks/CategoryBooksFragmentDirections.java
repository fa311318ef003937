/*
 * Describes the navigation action to the book details destination, carrying two int arguments,
 * book and category. actionDetails returns an action with neither argument set, and the setters
 * record values into one map and return the action for chaining. getArguments writes both into a
 * Bundle, using 0 for any argument that was never set. equals compares the presence and value of
 * each argument and also the action id.
 */
package valsaro.hayrat.com.presentation.ui.categorybooks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import valsaro.hayrat.com.presentation.R;

public class CategoryBooksFragmentDirections {
  private CategoryBooksFragmentDirections() {
  }

  public static ActionDetails actionDetails() {
    return new ActionDetails();
  }

  public static class ActionDetails implements NavDirections {
    /**
     * Maps the names book and category to boxed Integers. The int casts in the getters rely on
     * only those ints being stored.
     */
    private final HashMap arguments = new HashMap();

    private ActionDetails() {
    }

    public ActionDetails setBook(int book) {
      this.arguments.put("book", book);
      return this;
    }

    public ActionDetails setCategory(int category) {
      this.arguments.put("category", category);
      return this;
    }

    @Override
    public Bundle getArguments() {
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

    public int getBook() {
      return arguments.containsKey("book") ? (int) arguments.get("book") : 0;
    }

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
      // Presence matters here: an action with setBook(0) differs from one where book was never
      // set, even though getBook returns 0 for both.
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
      int result = 1;
      // Uses the usual 31-multiplier chain. For example, with book 2, category 5 and action id a,
      // the result is 31*(31*(31+2)+5)+a, which is 31868+a.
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
}
