/*
 * Captures nine lists, a long, six Function1 callbacks and a Modifier so that a single a5_2.b call
 * can be replayed with the Composer given to invoke. The values go on in constructor order, with
 * the long between the eighth and ninth lists and the Modifier after the callbacks. The Composer
 * and two flag words follow them.
 */
package app.home;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.measurement.a5_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class ListsAction implements Function2 {
    public final int changed;
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final List fourthList;
    public final List fifthList;
    public final List sixthList;
    public final List seventhList;
    public final List eighthList;
    public final long number;
    public final List ninthList;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final Function1 sixthCallback;
    public final Modifier modifier;

    /**
     * The int i is dropped. changed is the only trailing int kept, and it feeds the second flag
     * word in invoke.
     */
    public ListsAction(List firstList, List secondList, List thirdList, List fourthList, List fifthList, List sixthList, List seventhList, List eighthList, long number, List ninthList, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, Function1 sixthCallback, Modifier modifier, int i, int changed) {
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.sixthList = sixthList;
        this.seventhList = seventhList;
        this.eighthList = eighthList;
        this.number = number;
        this.ninthList = ninthList;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // a5_2.b takes two flag words. The first is fixed at updateChangedFlags(1). The second comes from
        // changed without bit 0 forced on, unlike the single-flag actions here.
        int firstFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // No bit is added here: changed 0 passes 0 into updateChangedFlags, while the first word
        // always starts from 1.
        int secondFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed);
        Modifier modifier = this.modifier;
        // The argument list is long and positional. Reordering fields or constructor parameters
        // without updating this call would swap lists or callbacks of the same type with no
        // compile error.
        a5_2.b(this.firstList, this.secondList, this.thirdList, this.fourthList, this.fifthList, this.sixthList, this.seventhList, this.eighthList, this.number, this.ninthList, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, modifier, composer, firstFlags, secondFlags);
        return Unit.INSTANCE;
    }
}
