// BaseGmsClient.BaseConnectionCallbacks under its obfuscated name.
package com.google.android.gms.common.internal;

public interface b_2 extends BaseGmsClient.BaseConnectionCallbacks {
}
