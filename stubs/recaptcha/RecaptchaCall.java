// Stand-in, compile-only: library internals (invented name) used by app.notification.NotificationParams.
package recaptcha;

public class RecaptchaCall {
    public String token;

    public Object withToken(String token) {
        this.token = token;
        return this;
    }
}
