/*
 * Pops the navigator's back stack when invoked, records a successful pop in a MutableState through
 * TournamentUiUtils.setBooleanState, and returns Unit.INSTANCE from every branch.
 */
package app.screens;

import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;

import app.holder.TournamentUiUtils;

import kotlin.Unit;

/**
 * All kinds behave the same. The flag becomes true only when navigator.popBackStack() returns true; a false
 * result leaves it unchanged.
 */
public final class ToggleOnceLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Only chooses among identical branches, so any int, including values above 3, gives the same
     * result.
     */
    public final int kind;
    public final NavController navigator;
    /**
     * The same MutableState object the creating ComposableRouteLambda holds, so a write here
     * changes the state that lambda passed in.
     */
    public final MutableState flag;

    public ToggleOnceLambda(NavController navigator, MutableState flag, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each invocation pops again. Nothing here limits it to one pop or one write of
                // true.
                if (navigator.popBackStack()) {
                    TournamentUiUtils.setBooleanState(flag, true);
                }

                return Unit.INSTANCE;
            case 1:
                if (navigator.popBackStack()) {
                    TournamentUiUtils.setBooleanState(flag, true);
                }

                return Unit.INSTANCE;
            case 2:
                if (navigator.popBackStack()) {
                    TournamentUiUtils.setBooleanState(flag, true);
                }

                return Unit.INSTANCE;
            case 3:
                if (navigator.popBackStack()) {
                    TournamentUiUtils.setBooleanState(flag, true);
                }

                return Unit.INSTANCE;
            default:
                if (navigator.popBackStack()) {
                    TournamentUiUtils.setBooleanState(flag, true);
                }

                return Unit.INSTANCE;
        }
    }
}
