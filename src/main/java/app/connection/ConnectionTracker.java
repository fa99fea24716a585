/*
 * Wraps service binding in a process-wide singleton that records each bound ServiceConnection not
 * of type q0_2, so that unbinding knows whether a recorded entry must be looked up and dropped.
 * Binding first refuses a component whose package is flagged as stopped, then records the
 * connection, binds, and removes the record again if the bind returns false or throws. Unbinding
 * ignores the illegal-argument, illegal-state and no-such-element errors the platform call can
 * raise.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.internal.q0_2;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import o7.b_2;

public final class ConnectionTracker {
    public static final Object lock;
    /**
     * Volatile so a thread that skips the lock in getInstance sees a fully constructed tracker.
     */
    public static volatile ConnectionTracker instance;
    /**
     * Each entry maps a connection to itself, because binding stores it with
     * putIfAbsent(connection, connection).
     */
    public final ConcurrentHashMap connections;

    static {
        lock = new Object();
    }

    public ConnectionTracker() {
        this.connections = new ConcurrentHashMap();
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second null
     * check stops two racing threads from each creating one.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker tracker = instance;
        b_2.m(tracker);
        return tracker;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // Uses the context's class name only for the duplicate-binding log, and passes no
        // executor, so the plain Context.bindService path is always taken.
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, i, (Executor) null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // q0_2 connections and connections never recorded are unbound directly, with no map
        // lookup.
        if ((serviceConnection instanceof q0_2) || !this.connections.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
            }
        } else {
            try {
                ServiceConnection serviceConnection2 = (ServiceConnection) this.connections.get(serviceConnection);
                try {
                    context.unbindService(serviceConnection2);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
                }
            } finally {
                // In finally so the record is dropped even if unbinding throws something other
                // than the three ignored exceptions.
                this.connections.remove(serviceConnection);
            }
        }
    }

    public final boolean bindServiceInternal(Context context, String caller, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            boolean stopped;
            try {
                // 0x200000 marks a package that is in the stopped state
                stopped = (u5.b_2.a(context).d(0, packageName).flags & 0x200000) != 0;
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be found is treated as not stopped, so binding still goes
                // ahead.
                stopped = false;
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        boolean bound;
        if (!(serviceConnection instanceof q0_2)) {
            ServiceConnection existing = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
            // The map compares keys with equals, so this warns only when a distinct but equal
            // connection is already recorded; binding the very same object twice logs nothing.
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker",
                        String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, caller,
                        intent.getAction()));
            }
            try {
                // The executor overload is used only on API 29 and above and only when an executor
                // was supplied.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = q6.a_2.e(flags, context, intent, serviceConnection, executor);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
            } catch (Throwable t) {
                // Two-argument remove drops the entry only while it still maps to an equal
                // connection, and the throwable is rethrown unchanged.
                this.connections.remove(serviceConnection, serviceConnection);
                throw t;
            }
            if (!bound) {
                // Dropping the record after a failed bind sends a later unbind down the direct
                // path.
                this.connections.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            // q0_2 connections are bound with the same API choice but are never recorded.
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bound = q6.a_2.e(flags, context, intent, serviceConnection, executor);
            } else {
                bound = context.bindService(intent, serviceConnection, flags);
            }
        }
        return bound;
    }

}
