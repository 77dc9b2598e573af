package app.home;

import A5.Function0;
import B.D_2;

public final class CountConditionCheck implements Function0 {
    public final int variant;
    public final D_2 state;

    /**
     * The int selects the threshold used by invoke.
     */
    public CountConditionCheck(D_2 d_2, int i) {
        this.variant = i;
        this.state = d_2;
    }

    @Override // A5.Function0
    public final Object invoke() {
        // Checks that the first position is at index 0 with an offset below the variant's threshold
        switch (this.variant) {
            // Index must be 0 in all variants. The offset must be under 300 for variant 0, exactly
            // 0 for variant 1, and under 100 otherwise.
            case 0:
                D_2 state = this.state;
                return Boolean.valueOf(state.d.b.h() == 0 && state.d.c.h() < 300);
            case 1:
                D_2 state2 = this.state;
                return Boolean.valueOf(state2.d.b.h() == 0 && state2.d.c.h() == 0);
            default:
                D_2 state3 = this.state;
                return Boolean.valueOf(state3.d.b.h() == 0 && state3.d.c.h() < 100);
        }
    }
}
