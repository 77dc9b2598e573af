package app.screens;

import K1.F_2;

import P.c0_2;

import app.holder.TournamentUiUtils;

import serialization.meta.B_2;

/**
 * All kinds behave the same. The flag becomes true only when navigator.p() returns true; a false
 * result leaves it unchanged.
 */
public final class ToggleOnceLambda implements A5.a_2 {
    public final int kind;
    public final F_2 navigator;
    public final c0_2 flag;

    public ToggleOnceLambda(F_2 navigator, c0_2 flag, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.flag = flag;
    }

    /**
     * Nothing here sets the flag back to false, so once set through this lambda it stays set.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (navigator.p()) {
                    TournamentUiUtils.setBooleanState(flag, true);
                }

                return B_2.a;
            case 1:
                if (navigator.p()) {
                    TournamentUiUtils.setBooleanState(flag, true);
                }

                return B_2.a;
            case 2:
                if (navigator.p()) {
                    TournamentUiUtils.setBooleanState(flag, true);
                }

                return B_2.a;
            case 3:
                if (navigator.p()) {
                    TournamentUiUtils.setBooleanState(flag, true);
                }

                return B_2.a;
            default:
                if (navigator.p()) {
                    TournamentUiUtils.setBooleanState(flag, true);
                }

                return B_2.a;
        }
    }
}
