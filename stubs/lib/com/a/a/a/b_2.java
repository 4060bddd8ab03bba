// Stand-in: Apollo's InputFieldMarshaller under the short name the generated GraphQL classes use.
package com.a.a.a;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;

public interface b_2 extends InputFieldMarshaller {
  /** marshal */
  void a(c writer) throws IOException;

  @Override
  default void marshal(InputFieldWriter writer) throws IOException {
    // The writer handed to a() passes on only string and object fields, while Apollo's
    // InputFieldWriter also writes numbers, booleans, lists and custom types.
    a(new c() {
      @Override
      public void a(String fieldName, String value) throws IOException {
        writer.writeString(fieldName, value);
      }

      @Override
      public void a(String fieldName, b_2 marshaller) throws IOException {
        writer.writeObject(fieldName, marshaller);
      }
    });
  }
}
