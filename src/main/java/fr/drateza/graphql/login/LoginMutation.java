/*
 * Describes one GraphQL login mutation: the query text, its single LoginInput variable, and how
 * the reply is read into nested immutable value objects. A caller builds a LoginInput and wraps it
 * here, and Variables writes that input under the name "input" through LoginInput's marshaller.
 * Reading goes the other way: DataMapper reads the login field and hands its nested reader to
 * LoginMapper, which hands the token to TokenMapper. Each constructor passes its required values
 * to g.a with a message naming the field; Login's token is the one value left out of that step.
 */
package fr.drateza.graphql.login;

import com.a.a.a.b.g;
import com.a.a.a.f;
import com.a.a.a.i;
import com.a.a.a.j;
import com.a.a.a.k;
import com.a.a.a.l;
import com.a.a.a.m;

import fr.drateza.graphql.login.input.IdScalar;
import fr.drateza.graphql.login.input.LoginInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LoginMutation implements com.a.a.a.d {
  /**
   * Shared constant whose a() gives "login", the same name the query text declares.
   */
  public static final f operationName = new f() {
    @Override
    public String a() {
      return "login";
    }
  };

  private final LoginMutation.Variables variables;

  /**
   * The input goes through g.a before being wrapped, and getVariables returns this same Variables
   * object on every call.
   */
  public LoginMutation(LoginInput input) {
    g.a(input, "input == null");
    variables = new LoginMutation.Variables(input);
  }

  public String e() {
    return "d777f1bcb1b6a2f422f7633363d83654cb40ae6e16ccac5c9c3401f52913df95";
  }

  /**
   * Declares $input as a non-null LoginInput and passes it as login's loginInput argument; every
   * selected object also asks for __typename, which Login and Token store.
   */
  public String a() {
    return "mutation login($input: LoginInput!) {\n"
        + "  login(loginInput: $input) {\n"
        + "    __typename\n"
        + "    token {\n"
        + "      __typename\n"
        + "      id\n"
        + "      value\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  public f d() {
    return operationName;
  }

  /**
   * Returns the parsed Data unchanged; a(data) below casts to Data first, so an argument that is
   * not a Data raises ClassCastException there.
   */
  public LoginMutation.Data adaptData(LoginMutation.Data data) {
    return data;
  }

  @Override public j<Data> c() {
    return new Data.DataMapper();
  }

  public Variables getVariables() {
    return this.variables;
  }

  @Override public com.a.a.a.e.b_2 b() {
    return getVariables();
  }

  @Override public Object a(com.a.a.a.e.a_2 data) {
    return adaptData((Data) data);
  }

  public static LoginMutation.LoginMutationBuilder builder() {
    return new LoginMutation.LoginMutationBuilder();
  }

  /**
   * setInput may be called any number of times; build uses only the last value, passing it to g.a
   * and then to the constructor, which repeats that step.
   */
  public static final class LoginMutationBuilder {
    private LoginInput input;

    LoginMutationBuilder() {
    }

    public LoginMutation.LoginMutationBuilder setInput(
        LoginInput input) {
      this.input = input;
      return this;
    }

    public LoginMutation build() {
      g.a(input, "input == null");
      return new LoginMutation(input);
    }
  }

  /**
   * The reader in TokenMapper and the marshaller index fields by position, so the array order must
   * stay typename, id, value or values would pair with the wrong field.
   */
  public static class Token {
    final String typename;

    final String tokenId;

    final String value;

    /**
     * Only the id entry carries IdScalar.ID, whose b() gives String; it is the one entry cast to
     * i.c where read and written, and its read value is cast to String.
     */
    static final i[] fields = new i[] {
        i.a("__typename", "__typename", null, false, Collections.emptyList()),
        i.a("id", "id", null, false, IdScalar.ID, Collections.emptyList()),
        i.a("value", "value", null, false, Collections.emptyList())
    };

    /**
     * This field and the two below cache toString and hashCode after first use; all fields are
     * final, so a race between threads only computes the same result twice.
     */
    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Token(String typename, String tokenId, String value) {
      this.typename = g.a(typename, "__typename == null");
      this.tokenId = g.a(tokenId, "id == null");
      this.value = g.a(value, "value == null");
    }

    public String getValue() {
      return this.value;
    }

    public k marshaller() {
      return new k() {
        @Override
        public void a(m writer) {
          writer.a(fields[0], typename);
          writer.a((i.c) fields[1], (Object) tokenId);
          writer.a(fields[2], value);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Token) {
        Token that = (Token) o;
        return this.typename.equals(that.typename)
            && this.tokenId.equals(that.tokenId)
            && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 then xors in each field's hash, from a seed of 1: with typename hash
      // t the state is 1000003 ^ t, which is multiplied again before the id hash is xored in. The
      // flag is written after the hash and both are volatile, so a thread reading it as true also
      // sees the stored hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= tokenId.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Token{"
            + "__typename=" + typename + ", "
            + "id=" + tokenId + ", "
            + "value=" + value
            + "}";
      }
      return cachedString;
    }

    public static final class TokenMapper implements j {
      @Override
      public Object a(l reader) {
        return map(reader);
      }

      public Token map(l reader) {
        final String typename = reader.a(fields[0]);
        final String tokenId = (String) reader.a((i.c) fields[1]);
        final String value = reader.a(fields[2]);
        return new Token(typename, tokenId, value);
      }
    }
  }

  /**
   * token is the only field not passed through g.a, so it may be null; equals, hashCode, toString
   * and marshaller each handle that case.
   */
  public static class Login {
    final String typename;

    final Token token;

    static final i[] fields = new i[] {
        i.a("__typename", "__typename", null, false, Collections.emptyList()),
        i.d("token", "token", null, true, Collections.emptyList())
    };

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Login(String typename, Token token) {
      this.typename = g.a(typename, "__typename == null");
      this.token = token;
    }

    public Token getToken() {
      return token;
    }

    public k marshaller() {
      return new k() {
        @Override
        public void a(m writer) {
          writer.a(fields[0], typename);
          // A null token is written as a null marshaller rather than being skipped.
          writer.a(fields[1], token != null ? token.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Login) {
        Login that = (Login) o;
        return this.typename.equals(that.typename)
            && (this.token == null ? that.token == null : this.token.equals(that.token));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null token adds 0, matching equals, which treats two null tokens as equal.
        h ^= (token == null) ? 0 : token.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Login{"
            + "__typename=" + typename + ", "
            + "token=" + token
            + "}";
      }
      return cachedString;
    }

    public static final class LoginMapper implements j {
      final Token.TokenMapper tokenMapper = new Token.TokenMapper();

      @Override
      public Object a(l reader) {
        return map(reader);
      }

      /**
       * The token is read through a callback given a nested reader; the callback builds the Token
       * from that inner reader with the shared TokenMapper.
       */
      public Login map(l reader) {
        final String typename = reader.a(fields[0]);
        final Token token = reader.a(fields[1], new l.c<Token>() {
          @Override
          public Token a(l reader) {
            return tokenMapper.map(reader);
          }
        });
        return new Login(typename, token);
      }
    }
  }

  public static class Data implements com.a.a.a.e.a_2 {
    final Login login;

    /**
     * The argument entry chains a(key, value) calls to record kind Variable and variableName
     * input, nested under loginInput; "input" must match the key Variables puts in its map.
     */
    static final i[] fields = new i[] {
        i.d("login", "login", new com.a.a.a.b.f(1)
            .a("loginInput", new com.a.a.a.b.f(2)
                .a("kind", "Variable")
                .a("variableName", "input")
                .a()).a(), false, Collections.emptyList())
    };

    private volatile String cachedString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Data(Login login) {
      this.login = g.a(login, "login == null");
    }

    @Override
    public k a() {
      return new k() {
        @Override
        public void a(m writer) {
          writer.a(fields[0], login.marshaller());
        }
      };
    }

    public Login login() {
      return this.login;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
            + "login=" + login
            + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.login.equals(that.login);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= login.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements j {
      final Login.LoginMapper loginMapper = new Login.LoginMapper();

      @Override
      public Object a(l reader) {
        return map(reader);
      }

      public Data map(l reader) {
        final Login login = reader.a(fields[0], new l.c<Login>() {
          @Override
          public Login a(l reader) {
            return loginMapper.map(reader);
          }
        });
        return new Data(login);
      }
    }
  }

  /**
   * Holds the single input two ways: valueMap for a(), and b()'s writer, which delegates to
   * LoginInput's marshaller.
   */
  public static final class Variables extends com.a.a.a.e.b_2 {
    private final LoginInput input;

    /**
     * Insertion-ordered and transient; a() returns it wrapped read-only, so callers cannot change
     * the variables after construction.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(LoginInput input) {
      this.input = input;

      this.valueMap.put("input", input);
    }

    @Override
    public com.a.a.a.b_2 b() {
      return new com.a.a.a.b_2() {
        @Override
        public void a(com.a.a.a.c writer) throws IOException {
          writer.a("input", input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> a() {
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
