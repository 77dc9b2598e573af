package app.screens;

import K1.F_2;
import K1.k_2;

import P.c0_2;
import P.l_2;
import P.m_2;
import P.q_2;

import app.codec.StringDecoder;
import app.ui.compose.ComposeScreens;

import com.google.android.gms.internal.measurement.a5_2;

import matchui.MatchUiComponents;

import serialization.meta.B_2;

import sections.ComposableSectionsKt;

/**
 * The kind selects the destination screen. Each case stores its callbacks through the composer, so
 * later calls reuse them instead of building new ones.
 */
public final class ComposableRouteLambda implements A5.g_2 {
    public final int kind;
    public final F_2 navigator;
    public final c0_2 flag;

    public ComposableRouteLambda(F_2 navigator, c0_2 flag, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.flag = flag;
    }

    @Override
    public final Object b(Object composableScope, Object element, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                t.i_2 composableScope1 = (t.i_2) composableScope;
                k_2 element1 = (k_2) element;
                m_2 composer1 = (m_2) composer;
                StringDecoder.validateComposableArgs((Number) changed, composableScope1, "$this$composable", element1, "it");
                q_2 composerImpl = (q_2) composer1;
                // Each Q key is paired with the p(false) call after it. Keys stay distinct per
                // block, and removing either call unbalances the pair.
                composerImpl.Q(11161081);
                F_2 navigator = this.navigator;
                boolean invalid = composerImpl.h(navigator);
                Object remembered = composerImpl.G();
                P.U_2 empty = l_2.a;
                // A new ToggleOnceLambda is built and stored with a0 only when h flags the
                // navigator or G returns the l_2.a marker. Otherwise the stored instance is
                // reused.
                if (invalid || remembered == empty) {
                    // The ToggleOnceLambda kind matches this case's kind, though its body is
                    // identical for every kind.
                    remembered = new ToggleOnceLambda(navigator, flag, 0);
                    composerImpl.a0(remembered);
                }
                A5.a_2 onBack = (A5.a_2) remembered;
                composerImpl.p(false);
                composerImpl.Q(11167815);
                boolean invalid1 = composerImpl.h(navigator);
                Object remembered1 = composerImpl.G();
                if (invalid1 || remembered1 == empty) {
                    // The RouteNavigator kind differs per screen: 0 here, then 7, and 8 and 9 for
                    // the match center.
                    remembered1 = new RouteNavigator(navigator, 0);
                    composerImpl.a0(remembered1);
                }
                A5.c_2 onNavigate = (A5.c_2) remembered1;
                composerImpl.p(false);
                // Every screen call here gets the same trailing null and 0.
                a5_2.s(onBack, onNavigate, null, composerImpl, 0);
                return B_2.a;
            }
            case 1: {
                t.i_2 composableScope1 = (t.i_2) composableScope;
                k_2 element1 = (k_2) element;
                m_2 composer1 = (m_2) composer;
                StringDecoder.validateComposableArgs((Number) changed, composableScope1, "$this$composable", element1, "it");
                q_2 composerImpl = (q_2) composer1;
                composerImpl.Q(11071129);
                F_2 navigator = this.navigator;
                boolean invalid = composerImpl.h(navigator);
                Object remembered = composerImpl.G();
                P.U_2 empty = l_2.a;
                if (invalid || remembered == empty) {
                    remembered = new ToggleOnceLambda(navigator, flag, 1);
                    composerImpl.a0(remembered);
                }
                A5.a_2 onBack = (A5.a_2) remembered;
                composerImpl.p(false);
                composerImpl.Q(11077984);
                boolean invalid1 = composerImpl.h(navigator);
                Object remembered1 = composerImpl.G();
                if (invalid1 || remembered1 == empty) {
                    remembered1 = new RouteNavigator(navigator, 7);
                    composerImpl.a0(remembered1);
                }
                A5.c_2 onNavigate = (A5.c_2) remembered1;
                composerImpl.p(false);
                ComposeScreens.CategoryMovieListScreen(onBack, onNavigate, null, composerImpl, 0);
                return B_2.a;
            }
            case 2: {
                t.i_2 composableScope1 = (t.i_2) composableScope;
                k_2 element1 = (k_2) element;
                m_2 composer1 = (m_2) composer;
                StringDecoder.validateComposableArgs((Number) changed, composableScope1, "$this$composable", element1, "it");
                q_2 composerImpl = (q_2) composer1;
                composerImpl.Q(11096217);
                F_2 navigator = this.navigator;
                boolean invalid = composerImpl.h(navigator);
                Object remembered = composerImpl.G();
                P.U_2 empty = l_2.a;
                if (invalid || remembered == empty) {
                    remembered = new ToggleOnceLambda(navigator, flag, 2);
                    composerImpl.a0(remembered);
                }
                A5.a_2 onBack = (A5.a_2) remembered;
                composerImpl.p(false);
                composerImpl.Q(11102951);
                boolean invalid1 = composerImpl.h(navigator);
                Object remembered1 = composerImpl.G();
                if (invalid1 || remembered1 == empty) {
                    remembered1 = new RouteNavigator(navigator, 8);
                    composerImpl.a0(remembered1);
                }
                A5.c_2 onNavigate = (A5.c_2) remembered1;
                composerImpl.p(false);
                // Kind 2 needs a second navigation callback, kept in its own Q/p block under its
                // own key.
                composerImpl.Q(11108100);
                boolean invalid2 = composerImpl.h(navigator);
                Object remembered2 = composerImpl.G();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new RouteNavigator(navigator, 9);
                    composerImpl.a0(remembered2);
                }
                A5.c_2 onNavigate1 = (A5.c_2) remembered2;
                composerImpl.p(false);
                MatchUiComponents.matchCenterScreen(onBack, onNavigate, onNavigate1, null, composerImpl, 0);
                return B_2.a;
            }
            case 3: {
                t.i_2 composableScope1 = (t.i_2) composableScope;
                k_2 element1 = (k_2) element;
                m_2 composer1 = (m_2) composer;
                StringDecoder.validateComposableArgs((Number) changed, composableScope1, "$this$composable", element1, "it");
                q_2 composerImpl = (q_2) composer1;
                composerImpl.Q(11124793);
                F_2 navigator = this.navigator;
                boolean invalid = composerImpl.h(navigator);
                Object remembered = composerImpl.G();
                if (invalid || remembered == l_2.a) {
                    remembered = new ToggleOnceLambda(navigator, flag, 3);
                    composerImpl.a0(remembered);
                }
                A5.a_2 onBack = (A5.a_2) remembered;
                composerImpl.p(false);
                // Kind 3 and the default take only the back callback.
                a5_2.k(onBack, null, composerImpl, 0);
                return B_2.a;
            }
            // Any kind above 3 shows VenueDetailScreen with ToggleOnceLambda kind 4.
            default: {
                t.i_2 composableScope1 = (t.i_2) composableScope;
                k_2 element1 = (k_2) element;
                m_2 composer1 = (m_2) composer;
                StringDecoder.validateComposableArgs((Number) changed, composableScope1, "$this$composable", element1, "it");
                q_2 composerImpl = (q_2) composer1;
                composerImpl.Q(11143001);
                F_2 navigator = this.navigator;
                boolean invalid = composerImpl.h(navigator);
                Object remembered = composerImpl.G();
                if (invalid || remembered == l_2.a) {
                    remembered = new ToggleOnceLambda(navigator, flag, 4);
                    composerImpl.a0(remembered);
                }
                A5.a_2 onBack = (A5.a_2) remembered;
                composerImpl.p(false);
                ComposableSectionsKt.VenueDetailScreen(onBack, null, composerImpl, 0);
                return B_2.a;
            }
        }
    }
}
