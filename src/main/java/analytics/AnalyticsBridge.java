/*
 * Implements W0 by forwarding to the one D3_2 in the field, a type from the Play services
 * measurement package. Every method except b builds an object from the service and its arguments
 * and passes it to service.a. The void methods end right after that hand-off, and b returns
 * service.d() directly. Methods that return a value first create a fresh W2_2 receiver and place
 * it in that object. They then read the result from the receiver with a long argument of 50, 500,
 * 5000 or 10000.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.o3;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import r3.W0;

public final class AnalyticsBridge implements W0 {
    /**
     * Set once in the constructor and used by every method. If it is null, each call throws
     * NullPointerException.
     */
    public final D3_2 measurementService;

    public AnalyticsBridge(D3_2 measurementService) {
        this.measurementService = measurementService;
    }

    @Override
    public final long b() {
        return this.measurementService.d();
    }

    @Override
    public final void c(String str, String str2, Bundle bundle) {
        D3_2 service = this.measurementService;
        service.a(new v3_2(service, str, str2, bundle, true));
    }

    /**
     * d, f and l differ only in the int given to u3_2 (3, 4 and 0) and all pass 500 to e; j passes
     * 50.
     */
    @Override
    public final String d() {
        D3_2 service = this.measurementService;
        W2_2 receiver = new W2_2();
        service.a(new u3_2(service, receiver, 3, false));
        return receiver.e(500L);
    }

    @Override
    public final void e(String str, String str2, Bundle bundle) {
        D3_2 service = this.measurementService;
        service.a(new o3(service, str, str2, bundle, 0));
    }

    @Override
    public final String f() {
        D3_2 service = this.measurementService;
        W2_2 receiver = new W2_2();
        service.a(new u3_2(service, receiver, 4, false));
        return receiver.e(500L);
    }

    @Override
    public final List g(String str, String str2) {
        D3_2 service = this.measurementService;
        W2_2 receiver = new W2_2();
        service.a(new o3(service, str, str2, receiver, 1));
        // The value from f(5000) goes through W2_2.G with List.class. A null result becomes the
        // immutable empty list, so this method never returns null.
        Object result = W2_2.G(receiver.f(5000L), List.class);
        if (result == null) {
            return Collections.emptyList();
        }
        return (List) result;
    }

    @Override
    public final void h(Bundle bundle) {
        D3_2 service = this.measurementService;
        service.a(new n3_2(service, bundle, 0));
    }

    @Override
    public final int i(String str) {
        D3_2 service = this.measurementService;
        W2_2 receiver = new W2_2();
        service.a(new m3_2(service, str, receiver));
        // A null Integer from the conversion maps to 25, so callers cannot tell a missing answer
        // from a real 25.
        Integer num = (Integer) W2_2.G(receiver.f(10000L), Integer.class);
        if (num == null) {
            return 25;
        }
        return num.intValue();
    }

    @Override
    public final String j() {
        D3_2 service = this.measurementService;
        W2_2 receiver = new W2_2();
        service.a(new u3_2(service, receiver, 1));
        return receiver.e(50L);
    }

    /**
     * k and n build the same p3_2 from the String and differ only in its int: 2 here, 1 in n.
     */
    @Override
    public final void k(String str) {
        D3_2 service = this.measurementService;
        service.a(new p3_2(service, str, 2));
    }

    @Override
    public final String l() {
        D3_2 service = this.measurementService;
        W2_2 receiver = new W2_2();
        service.a(new u3_2(service, receiver, 0));
        return receiver.e(500L);
    }

    @Override
    public final Map m(String str, String str2, boolean z) {
        D3_2 service = this.measurementService;
        W2_2 receiver = new W2_2();
        service.a(new v3_2(service, str, str2, z, receiver));
        Bundle f = receiver.f(5000L);
        // A missing or empty Bundle yields the immutable empty map, never null.
        if (f == null || f.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap(f.size());
        for (String next : f.keySet()) {
            Object obj = f.get(next);
            // Only Double, Long and String values are kept, and null values and every other type
            // are dropped. Example: a Bundle holding a Long 3, a String "x" and an Integer 7
            // yields a map of two entries.
            if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                hashMap.put(next, obj);
            }
        }
        return hashMap;
    }

    @Override
    public final void n(String str) {
        D3_2 service = this.measurementService;
        service.a(new p3_2(service, str, 1));
    }
}
