/*
 * Returns the stored token. When the token is null or empty, it first tells the session manager
 * that the token is missing.
 */
package unnamed;

import android.text.TextUtils;

public abstract class AuthUtils {
  public static String getToken() {
    String token = TokenStore.getInstance().getToken();
    if (TextUtils.isEmpty(token)) {
      SessionManager.getInstance().onTokenMissing();
    }
    return token;
  }
}
