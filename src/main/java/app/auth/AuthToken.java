package app.auth;

import e4.p_2;

public class AuthToken {

  private String token;

  public AuthToken(String token) {
    this.token = token;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof AuthToken)) {
      return false;
    }
    AuthToken other = (AuthToken) o;
    // Two tokens are equal when their token strings match through p_2.a, and hashCode is kept
    // consistent with this.
    return p_2.a(token, other.token);
  }

  @Override
  public int hashCode() {
    return p_2.b(token);
  }

  @Override
  public String toString() {
    return p_2.c(this)
        .a("token", token)
        .toString();
  }
}
