// Stand-in: Apollo's ResponseReader under the short name the generated GraphQL classes use; each
// member reads through the real com.apollographql.apollo.api.ResponseReader it wraps.
package com.a.a.a;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

import java.util.List;

public class l {
  private final ResponseReader reader;

  l(ResponseReader reader) {
    this.reader = reader;
  }

  /** readString */
  public String a(i field) {
    return reader.readString(field.field);
  }

  /** readCustomType */
  public Object a(i.c field) {
    return reader.readCustomType((ResponseField.CustomTypeField) field.field);
  }

  /** readLong */
  public Long b(i field) {
    return reader.readLong(field.field);
  }

  /** readBoolean */
  public Boolean c(i field) {
    return reader.readBoolean(field.field);
  }

  /** readObject */
  public <T> T a(i field, c<T> objectReader) {
    return reader.readObject(field.field, objectResponseReader -> objectReader.a(new l(objectResponseReader)));
  }

  /** readList */
  public <T> List<T> a(i field, b_2<T> listReader) {
    return reader.readList(field.field, item -> listReader.a(new a_2() {
      @Override
      public <R> R a(c<R> objectReader) {
        return item.readObject(objectResponseReader -> objectReader.a(new l(objectResponseReader)));
      }
    }));
  }

  /** ObjectReader */
  public interface c<T> {
    T a(l reader);
  }

  /** ListReader */
  public interface b_2<T> {
    T a(a_2 listItemReader);
  }

  /** ListItemReader */
  public interface a_2 {
    <T> T a(c<T> objectReader);
  }
}
