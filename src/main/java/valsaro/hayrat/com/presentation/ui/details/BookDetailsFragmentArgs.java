/*
 * Converts two integer navigation arguments, book and category, between a Bundle and a typed
 * object. fromBundle copies each key that is present and stores 0 for any that is missing, and
 * toBundle always writes both keys, so a Bundle that has gone through fromBundle and toBundle
 * always holds both. The nested Builder fills its own map, and build copies that map into a new
 * instance. Getters on both classes return 0 for a missing key. equals compares key presence and
 * values, while hashCode combines only the values.
 */
package valsaro.hayrat.com.presentation.ui.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BookDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed Integer value; it is the only state, and the getters,
   * toBundle, equals and hashCode all read it.
   */
  private final HashMap arguments = new HashMap();

  private BookDetailsFragmentArgs() {
  }

  private BookDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static BookDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookDetailsFragmentArgs __result = new BookDetailsFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(BookDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("book")) {
      int book;
      book = bundle.getInt("book");
      __result.arguments.put("book", book);
    } else {
      // A missing key defaults to 0, so fromBundle on an empty Bundle gives book 0 and category 0
      // and stores both keys.
      __result.arguments.put("book", 0);
    }
    if (bundle.containsKey("category")) {
      int category;
      category = bundle.getInt("category");
      __result.arguments.put("category", category);
    } else {
      __result.arguments.put("category", 0);
    }
    return __result;
  }

  public int getBook() {
    // The cast unboxes the stored Integer, and an absent key yields 0 instead of a null unboxing.
    return arguments.containsKey("book") ? (int) arguments.get("book") : 0;
  }

  public int getCategory() {
    return arguments.containsKey("category") ? (int) arguments.get("category") : 0;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are always written, with 0 for a missing one, so the receiving side never sees a
    // Bundle without them.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BookDetailsFragmentArgs that = (BookDetailsFragmentArgs) object;
    // Key presence is compared before values: an instance from fromBundle always has both keys and
    // one from an empty Builder has none, so the two are unequal even though both getters return
    // 0.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: book 3 and category 5 give 31*(31*1+3)+5 = 1059.
    result = 31 * result + getBook();
    result = 31 * result + getCategory();
    return result;
  }

  @Override
  public String toString() {
    return "BookDetailsFragmentArgs{"
        + "book=" + getBook()
        + ", category=" + getCategory()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(BookDetailsFragmentArgs original) {
      // Copies the original's entries, so later setters change only this builder's map and leave
      // the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BookDetailsFragmentArgs build() {
      // The constructor copies the map with putAll, so later setter calls on this builder do not
      // reach instances already built.
      BookDetailsFragmentArgs result = new BookDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBook(int book) {
      // Overwrites any earlier value; the int is stored boxed, which is what the getters' casts
      // expect.
      this.arguments.put("book", book);
      return this;
    }

    @NonNull
    public Builder setCategory(int category) {
      this.arguments.put("category", category);
      return this;
    }

    public int getBook() {
      return arguments.containsKey("book") ? (int) arguments.get("book") : 0;
    }

    public int getCategory() {
      return arguments.containsKey("category") ? (int) arguments.get("category") : 0;
    }
  }
}
