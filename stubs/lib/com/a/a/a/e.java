// Stand-in: Apollo's Operation under the short name the generated GraphQL classes use. Each short
// member hands on to com.apollographql.apollo.api.Operation (apollo-api 1.0.0).
package com.a.a.a;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

import java.util.Map;

public interface e<D extends e.a_2, T, V extends e.b_2> extends Operation<Operation.Data, T, V> {
  /** EMPTY_VARIABLES */
  b_2 a = new b_2();

  /** queryDocument */
  String a();

  /** variables */
  V b();

  /** responseFieldMapper */
  j<D> c();

  /** name */
  f d();

  /** operationId */
  String e();

  /** wrapData */
  T a(D data);

  @Override
  default String queryDocument() {
    return a();
  }

  @Override
  default V variables() {
    return b();
  }

  @Override
  @SuppressWarnings("unchecked")
  default ResponseFieldMapper<Operation.Data> responseFieldMapper() {
    return (ResponseFieldMapper<Operation.Data>) (ResponseFieldMapper<?>) c();
  }

  @Override
  @SuppressWarnings("unchecked")
  default T wrapData(Operation.Data data) {
    return a((D) data);
  }

  @Override
  default OperationName name() {
    return d();
  }

  @Override
  default String operationId() {
    return e();
  }

  /** Operation.Data: a() is marshaller. */
  interface a_2 extends Operation.Data {
    k a();

    @Override
    default ResponseFieldMarshaller marshaller() {
      return a();
    }
  }

  /** Operation.Variables: a() is valueMap, b() is marshaller. */
  class b_2 extends Operation.Variables {
    public Map<String, Object> a() {
      return super.valueMap();
    }

    public com.a.a.a.b_2 b() {
      return writer -> { };
    }

    @Override
    public final Map<String, Object> valueMap() {
      return a();
    }

    @Override
    public final InputFieldMarshaller marshaller() {
      return b();
    }
  }
}
