// Stand-in, compile-only: the measurement service.
package com.google.android.gms.measurement.internal;

import app.tracking.AppContainer;

public class AppMeasurementDynamiteService {
    public AppContainer a;
}
