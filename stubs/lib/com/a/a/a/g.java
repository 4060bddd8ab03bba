// Stand-in: Apollo's Query under the short name the generated GraphQL classes use.
package com.a.a.a;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;

public interface g<D extends e.a_2, T, V extends e.b_2> extends e<D, T, V>, Query<Operation.Data, T, V> {
}
