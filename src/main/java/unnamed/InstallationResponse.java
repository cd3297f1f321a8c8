/*
 * Holds an installation reply's uri, fid, refresh token, auth token and response code, with
 * value-based equality. The strings and the token compare null-safely. A responseCode of 0 acts as
 * an absent value that only equals another 0, while non-zero codes go through IntHelper for both
 * equality and hashing.
 */
package unnamed;

public final class InstallationResponse {
  public String uri;

  public String fid;

  public String refreshToken;

  public AuthToken authToken;

  public int responseCode;

  @Override
  public final boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof InstallationResponse)) return false;
    final InstallationResponse other = (InstallationResponse) o;
    return (uri == null ? other.uri == null : uri.equals(other.uri)) && (fid == null ? other.fid == null : fid.equals(other.fid)) && (refreshToken == null ? other.refreshToken == null : refreshToken.equals(other.refreshToken)) && (authToken == null ? other.authToken == null : authToken.equals(other.authToken)) && (responseCode == 0 ? other.responseCode == 0 : IntHelper.codesEqual(responseCode, other.responseCode));
  }

  @Override
  public final int hashCode() {
    // Each field's hash is XORed into the running value, then multiplied by 1000003, so swapping
    // two field values changes the result.
    int h = ((uri == null ? 0 : uri.hashCode()) ^ 1000003) * 1000003;
    h = (h ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
    h = (h ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
    h = (h ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
    return h ^ (responseCode != 0 ? IntHelper.codeHash(responseCode) : 0);
  }

  @Override
  public final String toString() {
    return "InstallationResponse{" + "uri=" + uri + ", fid=" + fid + ", refreshToken=" + refreshToken + ", authToken=" + authToken + ", responseCode=" + ((responseCode == 1) ? "OK" : (responseCode == 2) ? "BAD_CONFIG" : "null") + "}";
  }
}
