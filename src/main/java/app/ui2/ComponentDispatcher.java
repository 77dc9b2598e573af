/*
 * One class implements several single-method interfaces and picks its behaviour by an int kind
 * fixed at construction. Component-factory calls to d are sent to Firebase registrar helpers or to
 * a shared-instance builder. Calls to e apply the sRGB transfer curves in either direction, or
 * return the input unchanged. The focus, float and event-listener methods ignore kind.
 */
package app.ui2;

import H3.f_2;
import H3.t_2;
import H3.v_2;

import android.view.View;

import coil.EventListener;
import coil.request.ImageRequest;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import j0.i_2;

import java.util.Set;

import u.x_2;

public final class ComponentDispatcher implements f_2, EventListener.Factory, i_2, l5.c_2, x_2 {
    /**
     * Fixed at construction. The methods that switch on it send any value they do not list to
     * their default branch.
     */
    public final int kind;

    public ComponentDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(v_2 component) {
        switch (this.kind) {
            case 0:
                return TransportRegistrar.b(component);
            case 1:
                return TransportRegistrar.a(component);
            case 3:
                return FirebaseInstallationsRegistrar.a(component);
            case 11:
                Set components = component.c(t_2.a(m4.a_2.class));
                // Lazily creates the shared instance with double-checked locking
                m4.c_2 instance = m4.c_2.o;
                if (instance == null) {
                    synchronized (m4.c_2.class) {
                        instance = m4.c_2.o;
                        // Rechecking inside the lock stops two threads that both saw null from
                        // each storing a separate instance.
                        if (instance == null) {
                            instance = new m4.c_2(0);
                            m4.c_2.o = instance;
                        }
                    }
                }
                return new m4.b(components, instance);
            case 12:
                return FirebaseSessionsRegistrar.b(component);
            // Any kind not listed above, such as 2, 4, 5 or 6, ends up here.
            default:
                return FirebaseSessionsRegistrar.a(component);
        }
    }

    @Override
    public final double e(double value) {
        switch (this.kind) {
            case 5:
                // sRGB encoding of a linear value: 1.055·x^(1/2.4) − 0.055 from 0.0031308 upward,
                // else 12.92·x, written as division by reciprocals. Example: 0.214 gives 0.526 −
                // 0.0521 = 0.474, and 0.474 / 0.948 ≈ 0.5.
                double absValue = value < 0.0d ? -value : value;
                double numerator = absValue >= 0.0031308049535603718d ? Math.pow(absValue, 0.4166666666666667d) - 0.05213270142180095d : absValue;
                double divisor = absValue >= 0.0031308049535603718d ? 0.9478672985781991d : 0.07739938080495357d;
                return Math.copySign(numerator / divisor, value);
            case 6:
                double absValue2 = value < 0.0d ? -value : value;
                // sRGB decoding back to linear: ((x + 0.055) / 1.055)^2.4 from 0.04045 upward,
                // else x / 12.92. Example: 0.5 gives 0.526^2.4 ≈ 0.214. copySign mirrors negative
                // inputs in both cases.
                return Math.copySign(absValue2 >= 0.04045d ? Math.pow((0.9478672985781991d * absValue2) + 0.05213270142180095d, 2.4d) : absValue2 * 0.07739938080495357d, value);
            default:
                return value;
        }
    }

    /**
     * Unlike d and e, this method and the two after it behave the same for every kind.
     */
    @Override
    public final boolean b(View view) {
        return view.hasFocus();
    }

    @Override
    public final float a(float value) {
        return value;
    }

    @Override
    public final EventListener create(ImageRequest imageRequest) {
        return EventListener.Factory.c(imageRequest);
    }
}
