// Stand-in: Apollo's Mutation under the short name the generated GraphQL classes use.
package com.a.a.a;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;

public interface d<D extends e.a_2, T, V extends e.b_2> extends e<D, T, V>, Mutation<Operation.Data, T, V> {
}
