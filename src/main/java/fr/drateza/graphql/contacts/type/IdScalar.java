/*
 * Enum whose one constant maps the GraphQL type name "ID" to String.
 */
package fr.drateza.graphql.contacts.type;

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
