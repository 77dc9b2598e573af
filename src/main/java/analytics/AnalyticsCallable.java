/*
 * Runs one of two queries on the D3_2 in FirebaseAnalytics field a, chosen by kind. Kind 0 returns
 * the String read from a W2_2 receiver; any other kind returns a Long converted by W2_2.G, which
 * may be null. Both pass 120000 to the receiver.
 */
package analytics;

import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsCallable implements Callable {
    public final int kind;
    public final FirebaseAnalytics analytics;

    public AnalyticsCallable(FirebaseAnalytics firebaseAnalytics, int i) {
        kind = i;
        this.analytics = firebaseAnalytics;
    }

    @Override
    public final Object call() {
        D3_2 service;
        switch (kind) {
            case 0:
                service = this.analytics.a;
                // getClass() only throws NullPointerException here, before any work, if field a is
                // null.
                service.getClass();
                W2_2 receiver = new W2_2();
                service.a(new u3_2(service, receiver, 5));
                return receiver.e(120000L);
            default:
                service = this.analytics.a;
                service.getClass();
                W2_2 receiver2 = new W2_2();
                service.a(new u3_2(service, receiver2, 6));
                return (Long) W2_2.G(receiver2.f(120000L), Long.class);
        }
    }
}
