// Stand-in: Apollo's InputFieldWriter under the short name the generated GraphQL classes use.
package com.a.a.a;

import java.io.IOException;

public interface c {
  /** writeString */
  void a(String fieldName, String value) throws IOException;

  /** writeObject */
  void a(String fieldName, b_2 marshaller) throws IOException;
}
