/*
 * Enum whose one constant maps the GraphQL type name "ID" to String.
 */
package fr.drateza.graphql.login.input;

import com.a.a.a.n;

public enum IdScalar implements n {
  ID {
    @Override
    public String a() {
      return "ID";
    }

    @Override
    public Class b() {
      return String.class;
    }
  }
}
