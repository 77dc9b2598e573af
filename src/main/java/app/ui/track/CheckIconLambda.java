/*
 * Composable bodies that look up one entry by categoryIndex in the shared FixtureItems lists and
 * pass it on. Kind 0 passes the filled check vector to l0_2.a with a description formatted from a
 * string resource and the languages entry. Kind 1 passes the languages entry, and every other kind
 * the searchHistory entry, to l1_2.b with the theme's titleMedium style. The constructor stores
 * the index the same way for every kind, so kind only matters in invoke.
 */
package app.ui.track;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import e2.l0_2;
import e2.l1_2;
import androidx.compose.material3.Typography;
import e2.n1_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import app.fixtures.FixtureItems;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

import java.util.Arrays;

public final class CheckIconLambda implements Function2 {
    /**
     * Index into FixtureItems.languages for kinds 0 and 1 and into FixtureItems.searchHistory
     * otherwise; no range check happens here, so the value reaches get unchanged.
     */
    public final int categoryIndex;
    public final int kind;

    /**
     * All three branches do the same thing: reading FixtureItems.INSTANCE makes sure that class is
     * initialized before the index is stored, whatever kind is given.
     */
    public CheckIconLambda(int i, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                FixtureItems fixtureLabels = FixtureItems.INSTANCE;
                this.categoryIndex = i;
                return;
            }
            case 2: {
                FixtureItems fixtureLabels = FixtureItems.INSTANCE;
                this.categoryIndex = i;
                return;
            }
            default: {
                FixtureItems fixtureLabels = FixtureItems.INSTANCE;
                this.categoryIndex = i;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Read once and shared by all three cases.
        int i = this.categoryIndex;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The check icon is material-icons' Icons.Filled.Check.
                ImageVector imageVector = CheckKt.getCheck(Icons.Filled.INSTANCE);
                FixtureItems fixtureLabels = FixtureItems.INSTANCE;
                // One-element format argument array; Arrays.copyOf hands getString a copy of it as
                // its varargs.
                Object[] objArr = {FixtureItems.languages.get(i)};
                // Consuming the configuration local makes this body recompose when the
                // configuration changes, so the description is formatted again from the resources.
                composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                // The string resource is formatted with the languages entry as its only argument.
                l0_2.a(imageVector, ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(2131689567, Arrays.copyOf(objArr, 1)), null, 0L, composer, 0, 12);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                FixtureItems fixtureLabels2 = FixtureItems.INSTANCE;
                // The cast means an entry that is not a String throws ClassCastException here.
                String title = (String) FixtureItems.languages.get(i);
                l1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(n1_2.a)).getTitleMedium(), composer2, 0, 0, 65534);
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return unit;
                    }
                }
                FixtureItems fixtureLabels3 = FixtureItems.INSTANCE;
                // Uses searchHistory rather than languages with the same index, so kind 2 and any
                // kind other than 0 and 1 land here.
                String subtitle = (String) FixtureItems.searchHistory.get(i);
                l1_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(n1_2.a)).getTitleMedium(), composer3, 0, 0, 65534);
                return unit;
        }
    }
}
