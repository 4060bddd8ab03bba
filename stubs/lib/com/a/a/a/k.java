// Stand-in: Apollo's ResponseFieldMarshaller under the short name the generated GraphQL classes use.
package com.a.a.a;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public interface k extends ResponseFieldMarshaller {
  /** marshal */
  void a(m writer);

  @Override
  default void marshal(ResponseWriter writer) {
    a(new m(writer));
  }
}
