// Stand-in: Apollo's ResponseWriter under the short name the generated GraphQL classes use; each
// member writes through the real com.apollographql.apollo.api.ResponseWriter it wraps.
package com.a.a.a;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

public class m {
  private final ResponseWriter writer;

  m(ResponseWriter writer) {
    this.writer = writer;
  }

  /** writeString */
  public void a(i field, String value) {
    writer.writeString(field.field, value);
  }

  /** writeCustom */
  public void a(i.c field, Object value) {
    writer.writeCustom((ResponseField.CustomTypeField) field.field, value);
  }

  /** writeLong */
  public void a(i field, long value) {
    writer.writeLong(field.field, value);
  }

  /** writeBoolean */
  public void a(i field, boolean value) {
    writer.writeBoolean(field.field, value);
  }

  /** writeObject */
  public void a(i field, k marshaller) {
    writer.writeObject(field.field, marshaller);
  }

  /** writeList, one item at a time */
  public <T> void a(i field, List<T> values, b_2 itemWriter) {
    writer.writeList(field.field, values, (items, listItemWriter) -> {
      for (T item : items) {
        itemWriter.a(item, listItemWriter::writeObject);
      }
    });
  }

  /** Writes one item of a list. */
  public interface b_2 {
    void a(Object value, a_2 listItemWriter);
  }

  /** ListItemWriter */
  public interface a_2 {
    void a(k marshaller);
  }
}
