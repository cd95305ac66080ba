package app.auth;

import com.google.android.gms.common.internal.Objects;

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
    // Two tokens are equal when their token strings match through Objects.equal, and hashCode is kept
    // consistent with this.
    return Objects.equal(token, other.token);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(token);
  }

  @Override
  public String toString() {
    return Objects.toStringHelper(this)
        .add("token", token)
        .toString();
  }
}
