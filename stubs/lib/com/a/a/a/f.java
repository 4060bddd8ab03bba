// Stand-in: Apollo's OperationName under the short name the generated GraphQL classes use.
package com.a.a.a;

import com.apollographql.apollo.api.OperationName;

public interface f extends OperationName {
  /** name */
  String a();

  @Override
  default String name() {
    return a();
  }
}
