/*
 * Wraps one untyped payload and, depending on which constructor built it, acts as one of several
 * unrelated callbacks. It reads values from a notification data Bundle, with short-to-long key
 * fallback and resource localization, and writes a log batch as JSON. It routes navigation-drawer
 * selections to activities or external intents, applies window insets, and continues Tasks by
 * attaching tokens. It also forwards ad results and sends measurement log calls to log channels.
 * Every method casts payload to the type it needs, so calling a method on an instance built for
 * another purpose throws ClassCastException. The kind field only picks the branch inside
 * onApplyInsets and then.
 */
package app.notification;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import transport.LogBatch;

import com.lanberio.amawal1.Activitys.ActivityPrivacy2;
import com.lanberio.amawal1.Activitys.HomeActivity;
import com.lanberio.amawal1.Activitys.MainActivityC4;
import com.lanberio.amawal1.Activitys.MainActivityFav;
import com.lanberio.amawal1.Activitys.WebActivity;
import com.lanberio.amawal1.Activitys.view.TextLangauge;
import com.lanberio.amawal1.R;
import com.lanberio.amawal1.utility.Utils;
import com.google.android.gms.internal.ads.zzdff;
import com.google.android.gms.internal.ads.zzgbp;
import com.google.android.gms.internal.ads.zzgcf;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import insets.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.components.ComponentDiscoveryService;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;

import menu.MenuModel;
import menu.MenuCallback;

import insets.WindowInsetsData;
import insets.InsetsListener;

import org.json.JSONArray;
import org.json.JSONException;

import adevents.AdContentCallback;
import admanager.AdManager;
import adrequest.AdLoader;
import adrequest.AdResponse;
import ads.FullscreenAd;
import adstate.AdState;
import appcheck.TokenResult;
import callback.ListenerHolder;
import common.Checks;
import common.TokenError;
import encoder.WriterEncoder;
import futures.ResultFuture;
import json.JsonEncoderConfig;
import json.JsonEncodingContext;
import layout.InsetPadding;
import logging.LogChannel;
import navigation.ItemSelectedListener;
import recaptcha.RecaptchaCall;

import app.tracking.ConsentState;
import app.tracking.ConsentUtils;
import app.tracking.UploadConfig;
import app.tracking.AppContainer;
import app.tracking.Logger;

public final class NotificationParams implements zzgcf, zzgbp, com.google.android.gms.common.internal.b_2, zzv,
        InsetsListener, WriterEncoder, MenuCallback, Continuation {
    // Selects which of the combined behaviours this instance serves; set by the constructors.
    public int kind;
    /**
     * The object every method casts and works on; its real type is fixed by the constructor used,
     * and some constructors leave it null.
     */
    public Object payload;

    /**
     * Kind 19 with no payload; methods that dereference payload fail on such an instance, while
     * onMenuItemSelected just returns false.
     */
    public NotificationParams() {
        this.kind = 19;
        this.payload = null;
    }

    /**
     * Static check on a raw Bundle: true when the short key "gcm.n.e" or its long form
     * "gcm.notification.e" holds exactly "1". A missing key yields null, which never equals "1",
     * so a Bundle with neither key gives false.
     */
    public static boolean isNotification(Bundle bundle) {
        if ("1".equals(bundle.getString("gcm.n.e"))) {
            return true;
        }

        return "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Used here only to shorten keys in warning messages: "gcm.n.title" becomes "title", while any
     * other key, including "gcm.notification.title", is returned unchanged.
     */
    public static String stripPrefix(String str) {
        if (!str.startsWith("gcm.n.")) {
            return str;
        }

        return str.substring("gcm.n.".length());
    }

    /**
     * Only a one-character string is decoded, through ConsentUtils.fromCode. Null, empty or longer
     * input becomes UNINITIALIZED; for example, "ab" yields UNINITIALIZED. The state becomes the
     * payload of a kind-5 instance.
     */
    public static NotificationParams fromString(String str) {
        ConsentState status;
        if (TextUtils.isEmpty(str) || str.length() > 1) {
            status = ConsentState.UNINITIALIZED;
        } else {
            status = ConsentUtils.fromCode(str.charAt(0));
        }

        return new NotificationParams(status, 5);
    }

    /**
     * The payload must be a JsonEncoderConfig. A fresh encoding context is built on each call from
     * its object encoders, value encoders, fallback encoder and null-handling flag. finish runs
     * before flush so the completed output is pushed to the writer, and any IOException goes to
     * the caller.
     */
    public final void writeTo(BufferedWriter bufferedWriter, LogBatch batch) throws IOException {
        JsonEncoderConfig config = (JsonEncoderConfig) payload;
        JsonEncodingContext context = new JsonEncodingContext(bufferedWriter,
                config.objectEncoders,
                config.valueEncoders,
                config.fallbackEncoder,
                config.ignoreNullValues);
        context.add(batch);
        context.finish();
        context.jsonWriter.flush();
    }

    /**
     * True for "1" or any casing of "true"; a missing key gives null, and
     * Boolean.parseBoolean(null) is false.
     */
    public final boolean getBoolean(String str) {
        String string = getValue(str);
        return "1".equals(string) || Boolean.parseBoolean(string);
    }

    /**
     * Returns null for a missing or empty value and for text Integer.parseInt rejects. For
     * example, "12" gives 12, while "1.5" or an out-of-range "99999999999" logs a warning and
     * gives null.
     */
    public final Integer getInteger(String str) {
        String string = getValue(str);
        if (!TextUtils.isEmpty(string)) {
            try {
                return Integer.parseInt(string);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix(str) + "(" + string
                        + ") into an int");
            }
        }
        return null;
    }

    /**
     * Payload must be the NavigationView's listener (a ListenerHolder) whose target is a HomeActivity. Returns false only
     * when there is no listener or the item id is unknown.
     */
    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // handled false means http holds an intent still to be started after the branch chain;
        // true means the branch already did its work or chose to do nothing.
        boolean handled;
        Intent http = null;
        ItemSelectedListener listener = (ItemSelectedListener) payload;
        Intent email;
        if (listener != null) {
            // The listener's target must be a HomeActivity, or this cast throws.
            final HomeActivity homeActivity = (HomeActivity) ((ListenerHolder) listener).target;
            int itemId = menuItem.getItemId();
            if (itemId == R.id.nav_favorites) {
                homeActivity.startActivity(new Intent(homeActivity, MainActivityFav.class));
                // The same sequence follows the five plain activity launches:
                // AdManager.getInstance is called, then the stored fullscreen ad is shown if
                // present. AdState.fullscreenAd is read again afterwards, so the new
                // AdContentCallback goes on whatever ad is stored at that point. With no stored
                // ad, only the activity starts.
                AdManager.getInstance(homeActivity);
                Log.d("ContentValues", "Showing fullscreen ad");
                FullscreenAd fullscreenAd = AdState.fullscreenAd;
                if (fullscreenAd != null) {
                    fullscreenAd.show(homeActivity);
                }
                FullscreenAd fullscreenAd2 = AdState.fullscreenAd;
                if (fullscreenAd2 != null) {
                    fullscreenAd2.setFullScreenContentCallback(new AdContentCallback());
                }
                handled = true;

            } else if (itemId == R.id.nav_set) {

                // Utils is launched here as an activity class, followed by the same ad sequence.
                Intent intent = new Intent(homeActivity, Utils.class);

                homeActivity.startActivity(intent);
                AdManager.getInstance(homeActivity);
                Log.d("ContentValues", "Showing fullscreen ad");
                FullscreenAd fullscreenAd = AdState.fullscreenAd;
                if (fullscreenAd != null) {
                    fullscreenAd.show(homeActivity);
                }
                FullscreenAd fullscreenAd2 = AdState.fullscreenAd;
                if (fullscreenAd2 != null) {
                    fullscreenAd2.setFullScreenContentCallback(new AdContentCallback());
                }
                handled = true;

            } else if (itemId == R.id.nav_set2) {

                Intent intent = new Intent(homeActivity, TextLangauge.class);

                homeActivity.startActivity(intent);
                AdManager.getInstance(homeActivity);
                Log.d("ContentValues", "Showing fullscreen ad");
                FullscreenAd fullscreenAd = AdState.fullscreenAd;
                if (fullscreenAd != null) {
                    fullscreenAd.show(homeActivity);
                }
                FullscreenAd fullscreenAd2 = AdState.fullscreenAd;
                if (fullscreenAd2 != null) {
                    fullscreenAd2.setFullScreenContentCallback(new AdContentCallback());
                }
                handled = true;
            } else if (itemId == R.id.nav_p) {

                Intent intent = new Intent(homeActivity, MainActivityC4.class);
                homeActivity.startActivity(intent);
                AdManager.getInstance(homeActivity);
                Log.d("ContentValues", "Showing fullscreen ad");
                FullscreenAd fullscreenAd = AdState.fullscreenAd;
                if (fullscreenAd != null) {
                    fullscreenAd.show(homeActivity);
                }
                FullscreenAd fullscreenAd2 = AdState.fullscreenAd;
                if (fullscreenAd2 != null) {
                    fullscreenAd2.setFullScreenContentCallback(new AdContentCallback());
                }
                handled = true;

            } else if (itemId == R.id.nav_policy) {

                Intent intent = new Intent(homeActivity, WebActivity.class);
                homeActivity.startActivity(intent);
                AdManager.getInstance(homeActivity);
                Log.d("ContentValues", "Showing fullscreen ad");
                FullscreenAd fullscreenAd = AdState.fullscreenAd;
                if (fullscreenAd != null) {
                    fullscreenAd.show(homeActivity);
                }
                FullscreenAd fullscreenAd2 = AdState.fullscreenAd;
                if (fullscreenAd2 != null) {
                    fullscreenAd2.setFullScreenContentCallback(new AdContentCallback());
                }
                handled = true;

            } else if (itemId == R.id.nav_privacy) {

                // This and the following link branches defer the start: they only fill http and
                // leave handled false, so the start happens once at the end.
                Intent intent = new Intent(homeActivity, ActivityPrivacy2.class);
                http = intent;
                handled = false;
            } else if (itemId == R.id.nav_fac) {

                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");

                String url = "https://www.facebook.com/example-developer";
                intent.setData(Uri.parse(url));

                http = intent;
                handled = false;
            } else if (itemId == R.id.nav_insta) {

                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");

                String url = "https://www.instagram.com/example-developer/";
                intent.setData(Uri.parse(url));

                http = intent;
                handled = false;
            } else if (itemId == R.id.nav_yot) {

                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");

                String url = "https://www.youtube.com/channel/example-channel";
                intent.setData(Uri.parse(url));

                http = intent;
                handled = false;
            } else if (itemId == R.id.nav_Rating) {
                // The store page is deferred only if some installed activity resolves the intent.
                // Otherwise handled is set true, nothing starts, and the method still returns
                // true.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=com.example.dictionary"));
                if (intent.resolveActivity(homeActivity.getPackageManager()) != null) {
                    http = intent;
                    handled = false;
                } else {
                    handled = true;
                }
            } else {

                String url;
                if (itemId == R.id.nav_More_app) {
                    Intent intent = new Intent("android.intent.action.VIEW");

                    // Tries the market scheme first; on any exception the same intent is switched
                    // to the https store URL and started again. The start happens here, so handled
                    // is true and the final dispatch does not start it a second time, even though
                    // http is set.
                    try {
                        intent.setData(Uri.parse("market://dev?id=0000000000000000000"));
                        homeActivity.startActivity(intent);
                    } catch (Exception e) {
                        intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                        homeActivity.startActivity(intent);
                    }
                    http = intent;
                    handled = true;
                } else if (itemId == R.id.nav_lmd) {

                    // Deferred like the link branches, with no resolver check before the final
                    // start.
                    Intent intent = new Intent("android.intent.action.VIEW");

                    url = "market://details?id=com.example.otherapp";

                    intent.setData(Uri.parse(url));
                    handled = false;
                    http = intent;

                } else if (itemId == R.id.nav_send) {
                    // The chooser opens only if an app handles message/rfc822; otherwise nothing
                    // happens, but the item still counts as handled.
                    String[] TO = {"support@mail.example"};

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_EMAIL, TO);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "msmunawal amz-fr");
                    intent.putExtra(Intent.EXTRA_TEXT, "");
                    intent.setType("message/rfc822");
                    if (intent.resolveActivity(homeActivity.getPackageManager()) != null) {
                        email = Intent.createChooser(intent, "Send Email");
                        homeActivity.startActivity(email);
                    }
                    handled = true;
                } else if (itemId == R.id.nav_share) {
                    // Plain-text share of the app title and its store link, offered through a
                    // chooser only when some app accepts the intent.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String url2 = " 'Msmun Awal Dictionnaire amazigh français'\nhttps://play.google.com/store/apps/details?id=com.example.dictionary";
                    intent.putExtra(Intent.EXTRA_TEXT, url2);
                    if (intent.resolveActivity(homeActivity.getPackageManager()) != null) {
                        email = Intent.createChooser(intent, "Partagez l'application");
                        homeActivity.startActivity(email);
                    }
                    handled = true;
                } else {
                    // An unknown item id is the only path that returns false while a listener is
                    // present.
                    return false;
                }
            }
            // Final dispatch for deferred intents; every path that reaches here returns true,
            // whether or not an intent was started.
            if (!handled) {
                homeActivity.startActivity(http);
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Parses the whole value as a JSON array. A missing, empty or malformed value gives null, and
     * malformed input also logs a warning. For example, "[\"a\",1]" gives a two-element array.
     */
    public final JSONArray getJsonArray(String str) {
        String string = getValue(str);
        if (!TextUtils.isEmpty(string)) {
            try {
                return new JSONArray(string);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripPrefix(str) + ": " + string
                        + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    @Override
    public final WindowInsetsData onApplyInsets(View view, WindowInsetsData windowInsets) {
        // Kind 8 treats the payload as an AppBarLayout; every other kind treats it as an
        // InsetPadding. Both branches return the incoming insets unchanged.
        switch (this.kind) {
            case 8:

                AppBarLayout appBarLayout = (AppBarLayout) this.payload;
                // When the layout does not fit system windows, the stored insets become null. The
                // equality check skips the redraw flag and the relayout when nothing changed, so
                // repeated identical insets cost nothing.
                WindowInsetsData applied = appBarLayout.getFitsSystemWindows() ? windowInsets : null;
                if (!Objects.equals(appBarLayout.r, applied)) {
                    appBarLayout.r = applied;
                    // Drawing stays enabled only while field F is non-null and the top inset is
                    // positive.
                    appBarLayout.setWillNotDraw(!(appBarLayout.F != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }

                return windowInsets;
            // Copies only the left, top and right insets into the padding holder and then applies
            // them; the bottom inset is not copied.
            default:

                ((InsetPadding) this.payload).insetLeft = windowInsets.getLeftInset();
                ((InsetPadding) this.payload).insetTop = windowInsets.getTopInset();
                ((InsetPadding) this.payload).insetRight = windowInsets.getRightInset();
                ((InsetPadding) this.payload).apply();
                return windowInsets;

        }
    }

    /**
     * Looks the key up as given. If it is absent and starts with "gcm.n.", the long
     * "gcm.notification." form is used when present. For example, with only
     * "gcm.notification.title" stored, "gcm.n.title" returns that value.
     */
    public final String getValue(String str) {
        Bundle bundle = (Bundle) this.payload;
        String value = str;
        // Falls back to the long "gcm.notification." form of a short "gcm.n." key.
        if (!bundle.containsKey(value) && str.startsWith("gcm.n.")) {
            String altKey;
            if (!str.startsWith("gcm.n.")) {
                altKey = str;
            } else {
                altKey = str.replace("gcm.n.", "gcm.notification.");
            }
            if (((Bundle) this.payload).containsKey(altKey)) {
                value = altKey;
            }

        }

        // Bundle.getString gives null when neither key exists or the stored value is not a String.
        return bundle.getString(value);
    }

    // Keeps only the analytics ("google.c.a.") entries and the sender.
    public final Bundle getFilteredBundle() {
        // Removals go to a copy while the original's key set is iterated, so the set being looped
        // over is never modified and the payload Bundle stays intact.
        Bundle bundle = new Bundle((Bundle) payload);
        for (String str : ((Bundle) payload).keySet()) {
            boolean equals = false;
            boolean keep = str.startsWith("google.c.a.") || str.equals("from");

            if (keep) {
                equals = true;
            }
            if (!equals) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    /**
     * True only when the container's appId is null or empty and its logger is loggable at level 3.
     * ensureInitialized runs on the logger before it is queried.
     */
    public final boolean isDebugLoggable() {
        if (TextUtils.isEmpty(((AppContainer) payload).appId)) {
            Logger logger = ((AppContainer) payload).logger;
            AppContainer.ensureInitialized(logger);
            if (logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resolution order: the plain value for key wins if non-empty. Otherwise key + "_loc_key"
     * names a string resource in packageName, formatted with the array at key + "_loc_args". For
     * example, with the title absent, a loc key naming a resource "Total %1$s", and args ["5"],
     * the result is "Total 5". With no loc key, the result is null.
     */
    public final String getLocalizedString(Resources resources, String packageName, String key) {
        String[] value;
        String text = getValue(key);
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        String locKey = getValue(key + "_loc_key");
        String localized = null;
        if (!TextUtils.isEmpty(locKey)) {
            int identifier = resources.getIdentifier(locKey, "string", packageName);
            // getIdentifier returns 0 when no such string resource exists; the caller then gets
            // null instead of an exception.
            if (identifier == 0) {
                Log.w("NotificationParams", stripPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.");
                return null;
            }
            JSONArray jsonArray2 = getJsonArray(key + "_loc_args");
            if (jsonArray2 == null) {
                value = null;
            } else {
                // Each array element is taken with optString, so a number element such as 3 is
                // passed to the formatter as "3".
                int length = jsonArray2.length();
                String[] strArr = new String[length];
                for (int i = 0; i < length; i++) {
                    strArr[i] = jsonArray2.optString(i);
                }
                value = strArr;
            }
            // A missing or malformed args array returns the raw resource string without
            // formatting.
            if (value == null) {
                return resources.getString(identifier);
            }
            try {

                // Only MissingFormatArgumentException is caught, so too few args gives null with a
                // warning. Extra args are ignored by Java formatting.
                localized = resources.getString(identifier, (Object[]) value);
            } catch (MissingFormatArgumentException e) {
                Log.w("NotificationParams", "Missing format argument for " + stripPrefix(key) + ": " + Arrays.toString(value) + " Default value will be used.", e);
            }
        }
        return localized;
    }

    /**
     * Both connection callbacks forward to the payload: this one drops the bundle, and the next
     * passes the cause through unchanged.
     */
    @Override
    public final void onConnected(Bundle bundle) {
        ((com.google.android.gms.common.api.internal.e_2) payload).i();
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((com.google.android.gms.common.api.internal.e_2) payload).onConnectionSuspended(cause);
    }

    /**
     * Menu mode changes need no action here.
     */
    @Override
    public final void onMenuModeChange(MenuModel menu) {
    }

    /**
     * Kind 14 treats the payload as a Uri; every other kind treats it as a RecaptchaCall.
     */
    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 14:

                Uri uri = (Uri) this.payload;
                Uri.Builder builder = uri.buildUpon();
                // A successful task adds the token as fragment "fac=<token>" even when the result
                // carries an error, which is only logged. For example, token "t" turns a base Uri
                // into one ending "#fac=t". fragment replaces any existing fragment. A failed task
                // returns the Uri rebuilt with no change.
                if (task.isSuccessful()) {
                    TokenResult tokenResult = (TokenResult) task.getResult();
                    TokenError error = tokenResult.error;
                    if (error != null) {
                        Log.w("GenericIdpActivity", "Error getting App Check token; using placeholder token instead. Error: ".concat(String.valueOf(error)));
                    }
                    builder.fragment("fac=" + tokenResult.token);
                } else {
                    Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
                }
                return builder.build();

            default:

                String recaptchaToken;
                RecaptchaCall call = (RecaptchaCall) this.payload;
                // On failure the exception must be non-null, and the call continues with the
                // literal placeholder "NO_RECAPTCHA" as its token instead of failing.
                if (!task.isSuccessful()) {
                    Throwable exception = task.getException();
                    Checks.checkNotNull(exception);
                    Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
                    recaptchaToken = "NO_RECAPTCHA";
                } else {
                    recaptchaToken = (String) task.getResult();
                }
                return call.withToken(recaptchaToken);

        }
    }

    /**
     * Requests a "BANNER" load for the loader's own ad unit with null extra arguments and an empty
     * Bundle, and returns the zzb() of that result.
     */
    @Override
    public final ResultFuture zza() {
        AdLoader loader = (AdLoader) this.payload;
        return loader.load(loader.adUnitId, null, "BANNER", null, null, new Bundle()).zzb();
    }

    /**
     * Success and failure both go to the payload: the result is cast to AdResponse, and a
     * Throwable is reduced to its message, which may be null.
     */
    @Override
    public final void zzb(Object obj) {
        ((zzdff) payload).zza((AdResponse) obj);
    }

    /**
     * Delegates to the two-argument constructor with the ComponentDiscoveryService class object as
     * payload and kind 16.
     */
    public NotificationParams(int i) {
        this(ComponentDiscoveryService.class, 16);
    }

    /**
     * The Bundle constructor makes a shallow copy, so later puts or removes on the caller's Bundle
     * do not change what the getters read.
     */
    public NotificationParams(Bundle bundle) {
        this.kind = 18;
        this.payload = new Bundle(bundle);
    }

    /**
     * The level picks the channel. For ERROR and WARN, serviceSide takes precedence, then internal
     * selects the internal channel, else the plain one. DEBUG and VERBOSE each have one channel,
     * and any other level goes to the info channel.
     */
    @Override
    public final void zza(zzs level, String str, List list, boolean serviceSide, boolean internal) {
        LogChannel channel;
        switch (level) {
            case DEBUG:
                channel = ((UploadConfig) payload).zzj().debugLog;
                break;

            case ERROR:
                Logger errorLogger = ((UploadConfig) payload).zzj();
                if (serviceSide) {
                    channel = errorLogger.serviceErrorLog;
                    break;
                } else if (!internal) {
                    channel = errorLogger.errorLog;
                    break;
                } else {
                    channel = errorLogger.internalErrorLog;
                    break;
                }

            case WARN:
                Logger warnLogger = ((UploadConfig) payload).zzj();
                if (serviceSide) {
                    channel = warnLogger.serviceWarnLog;
                    break;
                } else if (!internal) {
                    channel = warnLogger.warnLog;
                    break;
                } else {
                    channel = warnLogger.internalWarnLog;
                    break;
                }

            case VERBOSE:
                channel = ((UploadConfig) payload).zzj().verboseLog;
                break;

            default:
                channel = ((UploadConfig) payload).zzj().infoLog;
                break;

        }

        // The list size picks the overload: one, two or three arguments are passed along. An empty
        // list, or one with four or more entries, logs only the message, so for example a
        // four-element list drops all its arguments.
        int size = list.size();
        if (size != 1) {
            if (size == 2) {
                // Here the first argument comes before the message, unlike the other overloads.
                channel.logTwoArgs(list.get(0), str, list.get(1));
                return;

            } else if (size != 3) {
                channel.log(str);
                return;
            } else {
                channel.log(str, list.get(0), list.get(1), list.get(2));
                return;
            }
        }

        channel.log(str, list.get(0));
    }

    /**
     * Kind 3; the argument is not stored, so payload stays null.
     */
    public NotificationParams(Object obj) {
        this.kind = 3;
    }

    /**
     * Kind 9 with the toggle group as payload.
     */
    public NotificationParams(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(materialButtonToggleGroup, 9);
    }

    /**
     * Kind 13 with null payload. The behaviour is configured once here: 0.1 and 0.6 are clamped
     * into [0, 1] and so pass through unchanged as the alpha swipe distances, and swipe direction
     * is set to 0.
     */
    public NotificationParams(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 13;
        float fMin = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.setStartAlphaSwipeDistance(fMin);
        float fMin2 = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.setEndAlphaSwipeDistance(fMin2);
        swipeDismissBehavior.setSwipeDirection(0);
    }

    @Override
    public final void zza(Throwable th) {
        ((zzdff) payload).zzb(th.getMessage());
    }

    /**
     * General constructor: the kind chosen here decides the branch taken in onApplyInsets and
     * then.
     */
    public NotificationParams(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    /**
     * Kind 7, whose AppContainer payload serves isDebugLoggable.
     */
    public NotificationParams(AppContainer container) {
        this.kind = 7;
        this.payload = container;
    }
}
