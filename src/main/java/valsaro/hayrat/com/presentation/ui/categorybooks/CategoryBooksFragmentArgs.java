/*
 * Holds the single int argument, category, received by the category books screen. fromBundle reads
 * the value from a Bundle and toBundle writes it back, and each uses 0 when the key is absent.
 * Builder lets callers start empty or copy an existing instance, change the value, and build a new
 * one. equals, hashCode and toString all read the value through getCategory.
 */
package valsaro.hayrat.com.presentation.ui.categorybooks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CategoryBooksFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CategoryBooksFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later changes made through the builder do not alter the instance
   * already built.
   */
  private CategoryBooksFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static CategoryBooksFragmentArgs fromBundle(Bundle bundle) {
    CategoryBooksFragmentArgs __result = new CategoryBooksFragmentArgs();
    bundle.setClassLoader(CategoryBooksFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("category")) {
      int category;
      category = bundle.getInt("category");
      __result.arguments.put("category", category);
    } else {
      // Stores 0 explicitly, so an instance made by fromBundle always has the key. A Builder
      // result with no setCategory call lacks the key and is therefore unequal under equals,
      // although both report 0.
      __result.arguments.put("category", 0);
    }
    return __result;
  }

  public int getCategory() {
    return arguments.containsKey("category") ? (int) arguments.get("category") : 0;
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("category")) {
      int category = (int) arguments.get("category");
      __result.putInt("category", category);
    } else {
      __result.putInt("category", 0);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CategoryBooksFragmentArgs that = (CategoryBooksFragmentArgs) object;
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    if (getCategory() != that.getCategory()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getCategory();
    return result;
  }

  @Override
  public String toString() {
    return "CategoryBooksFragmentArgs{"
        + "category=" + getCategory()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so values set through this builder leave the original unchanged.
     */
    public Builder(CategoryBooksFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public CategoryBooksFragmentArgs build() {
      CategoryBooksFragmentArgs result = new CategoryBooksFragmentArgs(arguments);
      return result;
    }

    public Builder setCategory(int category) {
      this.arguments.put("category", category);
      return this;
    }

    public int getCategory() {
      return arguments.containsKey("category") ? (int) arguments.get("category") : 0;
    }
  }
}
