// Stand-in: Apollo's internal Utils under the short name the generated GraphQL classes use.
package com.a.a.a.b;

import com.apollographql.apollo.api.internal.Utils;

public final class g {
  private g() {
  }

  /** checkNotNull */
  public static <T> T a(T reference, Object errorMessage) {
    return Utils.checkNotNull(reference, errorMessage);
  }
}
