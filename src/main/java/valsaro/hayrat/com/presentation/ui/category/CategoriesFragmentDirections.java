/*
 * Describes the navigation action to the category destination as a NavDirections object carrying
 * one int argument, category. actionCategory returns an action with no argument set, and
 * setCategory records the value and returns the same action for chaining. getArguments packs the
 * value into a Bundle, writing 0 when it was never set. Equality and hashing combine the argument
 * with the action id.
 */
package valsaro.hayrat.com.presentation.ui.category;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import valsaro.hayrat.com.presentation.R;

public class CategoriesFragmentDirections {
  private CategoriesFragmentDirections() {
  }

  public static ActionCategory actionCategory() {
    return new ActionCategory();
  }

  public static class ActionCategory implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Only the key category is ever written, so the int
     * casts below hold.
     */
    private final HashMap arguments = new HashMap();

    private ActionCategory() {
    }

    public ActionCategory setCategory(int category) {
      this.arguments.put("category", category);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("category")) {
        int category = (int) arguments.get("category");
        __result.putInt("category", category);
      } else {
        // An unset argument falls back to 0, so the resulting Bundle always contains the category
        // key.
        __result.putInt("category", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_category;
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
      ActionCategory that = (ActionCategory) object;
      // Presence is compared before value, so an action never given a category is unequal to one
      // set explicitly to 0, even though getCategory returns 0 for both.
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
      result = 31 * result + getCategory();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCategory(actionId=" + getActionId() + "){"
          + "category=" + getCategory()
          + "}";
    }
  }
}
