/*
 * Carries one String argument, book, into BookFileDownloadFragment and converts it to and from an
 * Android Bundle. fromBundle() reads an incoming bundle, Builder assembles arguments in code, and
 * toBundle() writes them back; all paths keep the value in an untyped map under the key "book". A
 * Builder used without setBook leaves the key absent, so getBook() then returns null, while
 * toBundle() writes an empty string.
 */
package valsaro.hayrat.com.presentation.ui.bookfilesDownload;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BookFileDownloadFragmentArgs implements NavArgs {
  /**
   * Key presence matters: equals() distinguishes a missing book entry from a present one.
   */
  private final HashMap arguments = new HashMap();

  private BookFileDownloadFragmentArgs() {
  }

  private BookFileDownloadFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookFileDownloadFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookFileDownloadFragmentArgs __result = new BookFileDownloadFragmentArgs();
    // Setting the class loader first lets the bundle unmarshal its contents with this app's
    // classes.
    bundle.setClassLoader(BookFileDownloadFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("book")) {
      String book;
      book = bundle.getString("book");
      // A key present with a null value is rejected rather than replaced by the default.
      if (book == null) {
        throw new IllegalArgumentException("Argument \"book\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("book", book);
    } else {
      // Missing key defaults to an empty string, so getBook() on a fromBundle() result never
      // returns null.
      __result.arguments.put("book", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBook() {
    return (String) arguments.get("book");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("book")) {
      String book = (String) arguments.get("book");
      __result.putString("book", book);
    } else {
      // Arguments built without setBook still produce a bundle whose book entry is an empty
      // string.
      __result.putString("book", "");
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
    BookFileDownloadFragmentArgs that = (BookFileDownloadFragmentArgs) object;
    // Args lacking the book key are unequal to args holding it, even before values are compared.
    if (arguments.containsKey("book") != that.arguments.containsKey("book")) {
      return false;
    }
    if (getBook() != null ? !getBook().equals(that.getBook()) : that.getBook() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mixes only the book value, so an absent key and a null value hash alike, both contributing
    // 0.
    result = 31 * result + (getBook() != null ? getBook().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookFileDownloadFragmentArgs{"
        + "book=" + getBook()
        + "}";
  }

  /**
   * Builder copies the original's map, so edits never affect an existing args object.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(BookFileDownloadFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BookFileDownloadFragmentArgs build() {
      BookFileDownloadFragmentArgs result = new BookFileDownloadFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBook(@NonNull String book) {
      if (book == null) {
        throw new IllegalArgumentException("Argument \"book\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("book", book);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBook() {
      return (String) arguments.get("book");
    }
  }
}
