// Stand-in: Apollo's ResponseFieldMapper under the short name the generated GraphQL classes use.
package com.a.a.a;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public interface j<T> extends ResponseFieldMapper<T> {
  /** map */
  T a(l reader);

  @Override
  default T map(ResponseReader reader) {
    return a(new l(reader));
  }
}
