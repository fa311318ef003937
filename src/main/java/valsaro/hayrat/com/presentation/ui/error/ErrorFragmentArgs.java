/*
 * Converts a single String navigation argument, error, between a Bundle and a typed object.
 * fromBundle rejects a key that is present with a null value and stores an empty string when the
 * key is absent. Builder.setError applies the same null rejection. toBundle always writes the key,
 * falling back to an empty string. equals checks key presence and then the string values.
 */
package valsaro.hayrat.com.presentation.ui.error;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ErrorFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to String; the getter, toBundle, equals and hashCode all read it.
   */
  private final HashMap arguments = new HashMap();

  private ErrorFragmentArgs() {
  }

  private ErrorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ErrorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ErrorFragmentArgs __result = new ErrorFragmentArgs();
    bundle.setClassLoader(ErrorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("error")) {
      String error;
      error = bundle.getString("error");
      // Only an absent key gets the default; a key that is present but holds null throws
      // IllegalArgumentException instead.
      if (error == null) {
        throw new IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("error", error);
    } else {
      __result.arguments.put("error", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getError() {
    // Reads the map with no fallback, so the result is whatever fromBundle or setError stored.
    return (String) arguments.get("error");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always written, so a Bundle from toBundle can go back through fromBundle without
    // hitting the null check.
    if (arguments.containsKey("error")) {
      String error = (String) arguments.get("error");
      __result.putString("error", error);
    } else {
      __result.putString("error", "");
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
    ErrorFragmentArgs that = (ErrorFragmentArgs) object;
    // Key presence is compared first, then the values with a null-tolerant equals.
    if (arguments.containsKey("error") != that.arguments.containsKey("error")) {
      return false;
    }
    if (getError() != null ? !getError().equals(that.getError()) : that.getError() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null value contributes 0; otherwise the result is 31 + the string's hashCode.
    result = 31 * result + (getError() != null ? getError().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ErrorFragmentArgs{"
        + "error=" + getError()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(ErrorFragmentArgs original) {
      // Copies the original's entries, so changes made through this builder do not alter the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ErrorFragmentArgs build() {
      ErrorFragmentArgs result = new ErrorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setError(@NonNull String error) {
      // Same rejection as in fromBundle, so a built instance never holds null from this path.
      if (error == null) {
        throw new IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("error", error);
      return this;
    }

    @NonNull
    public String getError() {
      return (String) arguments.get("error");
    }
  }
}
