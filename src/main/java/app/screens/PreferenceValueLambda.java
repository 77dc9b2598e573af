/*
 * Wraps four small actions on one MutableState as a Function0, chosen by kind. Kind 2 writes true,
 * kind 0 and every kind above 2 write false, and kind 1 reads the state as a route String and
 * returns a drawer position.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import app.dashboard.DashboardNavigation;
import app.navigation.DrawerScreen;

import serialization.meta.B_2;
import kotlin.Unit;

public final class PreferenceValueLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Kind 1 throws ClassCastException on read if this holds anything but a String or null. The
     * other kinds only write Booleans.
     */
    public final MutableState state;

    public PreferenceValueLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1: {
                // Position of the drawer screen named by the last route segment, 0 if unknown
                String value = (String) state.getValue();
                int index = 0;
                if (value != null) {
                    // substringAfterLast returns the whole value when it has no '/': "a/b/c" gives
                    // "c", and "c" stays "c".
                    String screenName = kotlin.text.StringsKt.substringAfterLast(value, '/', value);
                    try {
                        // valueOf is case-sensitive and throws IllegalArgumentException for any
                        // name that is not a DrawerScreen constant; the catch below leaves index
                        // at 0.
                        DrawerScreen screen = DrawerScreen.valueOf(screenName);
                        int indexOf = DashboardNavigation.INSTANCE.getDrawerScreens().indexOf(screen);
                        Integer position = indexOf;
                        // A DrawerScreen missing from getDrawerScreens gives -1, which becomes
                        // null and so also leaves index at 0.
                        if (indexOf < 0) {
                            position = null;
                        }
                        if (position != null) {
                            index = position;
                        }
                    } catch (IllegalArgumentException e) {
                        // not a drawer screen name: keep index 0
                    }
                }
                // Returns a boxed Integer, unlike the other kinds, which return Unit.INSTANCE.
                return index;
            }
            case 2:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
