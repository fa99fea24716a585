// Stand-in, compile-only: library internals (invented name) used by app.notification.NotificationParams.
package appcheck;

import common.TokenError;

public class TokenResult {
    public String token;
    public TokenError error;
}
