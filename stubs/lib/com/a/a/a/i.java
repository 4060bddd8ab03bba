// Stand-in: Apollo's ResponseField under the short name the generated GraphQL classes use; it
// holds the real com.apollographql.apollo.api.ResponseField that the readers and writers get.
package com.a.a.a;

import com.apollographql.apollo.api.ResponseField;

import java.util.List;
import java.util.Map;

/**
 * Unlike Apollo's ResponseField, this class offers no accessors such as responseName() or
 * fieldName(); readers reach the wrapped field only through the package-private field.
 */
public class i {
  final ResponseField field;

  i(ResponseField field) {
    this.field = field;
  }

  /** forString */
  public static i a(String responseName, String fieldName, Map<String, Object> arguments,
      boolean optional, List<ResponseField.Condition> conditions) {
    return new i(ResponseField.forString(responseName, fieldName, arguments, optional, conditions));
  }

  /** forCustomType */
  public static c a(String responseName, String fieldName, Map<String, Object> arguments,
      boolean optional, n scalarType, List<ResponseField.Condition> conditions) {
    return new c(ResponseField.forCustomType(responseName, fieldName, arguments, optional, scalarType, conditions));
  }

  /** forLong */
  public static i b(String responseName, String fieldName, Map<String, Object> arguments,
      boolean optional, List<ResponseField.Condition> conditions) {
    return new i(ResponseField.forLong(responseName, fieldName, arguments, optional, conditions));
  }

  /** forBoolean */
  public static i c(String responseName, String fieldName, Map<String, Object> arguments,
      boolean optional, List<ResponseField.Condition> conditions) {
    return new i(ResponseField.forBoolean(responseName, fieldName, arguments, optional, conditions));
  }

  /** forObject */
  public static i d(String responseName, String fieldName, Map<String, Object> arguments,
      boolean optional, List<ResponseField.Condition> conditions) {
    return new i(ResponseField.forObject(responseName, fieldName, arguments, optional, conditions));
  }

  /** forList */
  public static i e(String responseName, String fieldName, Map<String, Object> arguments,
      boolean optional, List<ResponseField.Condition> conditions) {
    return new i(ResponseField.forList(responseName, fieldName, arguments, optional, conditions));
  }

  /** CustomTypeField */
  public static final class c extends i {
    c(ResponseField.CustomTypeField field) {
      super(field);
    }
  }
}
