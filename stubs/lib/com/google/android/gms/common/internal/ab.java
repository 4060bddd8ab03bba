// Stand-in: Google Play services' Preconditions under the short name j uses.
package com.google.android.gms.common.internal;

public final class ab {
  private ab() {
  }

  /** checkState */
  public static void a(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }

  /** checkNotNull */
  public static <T> T a(T reference, Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }
}
