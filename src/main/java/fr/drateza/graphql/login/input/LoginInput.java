/*
 * Carries the username and password for the login mutation and writes them as two named fields
 * through marshaller(). The constructor is package-private, so instances come from the builder,
 * whose build passes each field to g.a with a message naming it before constructing.
 */
package fr.drateza.graphql.login.input;

import com.a.a.a.b.g;
import com.a.a.a.c;

import java.io.IOException;

public final class LoginInput {
  private final String username;

  private final String password;

  LoginInput(String username, String password) {
    this.username = username;
    this.password = password;
  }

  public com.a.a.a.b_2 marshaller() {
    return new com.a.a.a.b_2() {

      @Override
      public void a(c writer) throws IOException {
        writer.a("username", username);

        writer.a("password", password);
      }
    };
  }

  public static LoginInputBuilder builder() {
    return new LoginInputBuilder();
  }

  /**
   * Setters may be called in any order and repeatedly; only the last value of each reaches build.
   */
  public static final class LoginInputBuilder {
    private String username;

    private String password;

    LoginInputBuilder() {
    }

    public LoginInputBuilder setUsername(String username) {
      this.username = username;
      return this;
    }

    public LoginInputBuilder setPassword(String password) {
      this.password = password;
      return this;
    }

    public LoginInput build() {
      g.a(username, "username == null");
      g.a(password, "password == null");
      return new LoginInput(username, password);
    }
  }
}
