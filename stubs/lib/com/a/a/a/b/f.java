// Stand-in: Apollo's UnmodifiableMapBuilder under the short name the generated GraphQL classes use.
package com.a.a.a.b;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Map;

public class f extends UnmodifiableMapBuilder<String, Object> {
  public f(int initialCapacity) {
    super(initialCapacity);
  }

  /** put */
  public f a(String key, Object value) {
    put(key, value);
    return this;
  }

  /** build */
  public Map<String, Object> a() {
    return build();
  }
}
