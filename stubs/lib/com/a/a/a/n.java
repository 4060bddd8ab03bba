// Stand-in: Apollo's ScalarType under the short name the generated GraphQL classes use.
package com.a.a.a;

import com.apollographql.apollo.api.ScalarType;

public interface n extends ScalarType {
  /** typeName */
  String a();

  /** javaType */
  Class b();

  @Override
  default String typeName() {
    return a();
  }

  @Override
  default Class javaType() {
    return b();
  }
}
