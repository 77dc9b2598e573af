/*
 * Adapts fourteen composable calls (cases 0 to 12 and a default) to a Function2 taking a Composer,
 * chosen by kind. first and second hold the two values each call needs and are cast to that call's
 * parameter types at invoke time.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import app.holder.TournamentUiUtils;
import app.home.FeaturedMatchesKt;
import app.match3.Banner;
import app.match3.Lineup;
import app.match3.Match;
import app.match3.MatchCenter;
import app.match3.MatchDetails;
import app.match3.MatchPlayer;
import app.match3.MatchReviewsAndRatings;
import app.match3.TeamWithSquad;
import app.screens2.ScreenComposablesKt;
import app.ui.util.ComposeUtilsKt;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.a5_2;
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository;
import com.cysavik.tracker.tv.presentation.screens.playerdetail.PlayerDetailViewModel;
import com.cysavik.tracker.tv.presentation.screens.venuedetail.VenueDetailViewModel;

import app.match2.MatchDetailsContentKt;
import app.match2.MatchEventsListKtKt;

import matchui.MatchUiComponents;

import kotlin.Unit;

import sections.ComposableSectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * The stored types must match kind; a mismatch shows up only as a ClassCastException when
     * invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * The int i parameter is ignored; only kind picks the call.
     */
    public ScreenContentLambda(int i, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields in another argument order, and i is ignored again. first is typed Function0
     * here, which fits kinds 0, 1, 8, 9, 11 and the default, whose first value is a Function0.
     */
    public ScreenContentLambda(Object second, kotlin.jvm.functions.Function0 first, int i, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer composer1 = (Composer) composer;
        // The incoming changed value is never read. Each case passes updateChangedFlags of a fixed constant
        // instead: 49 for kinds 3 and 5, and 1 for all others.
        switch (kind) {
            case 0: {
                // AppNavHost receives first as a Function0 and second as a
                // SelectedSeasonRepository. Each branch casts the pair this way for its own
                // callee.
                TournamentUiUtils.AppNavHost((kotlin.jvm.functions.Function0) first, (SelectedSeasonRepository) second, composer1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenComposablesKt.countdownScreen((kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) second, composer1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ScreenComposablesKt.countdownUnit((String) first, (String) second, composer1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                FeaturedMatchesKt.MatchCardBackground((Match) first, (Modifier) second, composer1, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposableSectionsKt.BannerSection((Banner) first, (Modifier) second, composer1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeUtilsKt.ComposeHeaderCard((MatchPlayer) first, (Modifier) second, composer1, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 6: {
                MatchUiComponents.matchDetailsSheet((MatchCenter) first, (Modifier) second, composer1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                MatchUiComponents.stageSection((Lineup) first, (kotlin.jvm.functions.Function1) second, composer1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                int f8 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The order is swapped here and in kind 9: second is passed as the first argument
                // and first as the second.
                MatchDetailsContentKt.MatchDetailsScreen((MatchDetails) second, (kotlin.jvm.functions.Function0) first, composer1, f8);
                return Unit.INSTANCE;
            }
            case 9: {
                MatchDetailsContentKt.HighlightsButton((Modifier) second, (kotlin.jvm.functions.Function0) first, composer1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                MatchEventsListKtKt.MatchEventRow((MatchReviewsAndRatings) first, (Modifier) second, composer1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                // Here a5_2.k receives a PlayerDetailViewModel; ComposableRouteLambda kind 3 calls
                // the same method with null in that place.
                a5_2.k((kotlin.jvm.functions.Function0) first, (PlayerDetailViewModel) second, composer1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                a5_2.u((TeamWithSquad) first, (Modifier) second, composer1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Every kind above 12 lands here.
                ComposableSectionsKt.VenueDetailScreen((kotlin.jvm.functions.Function0) first, (VenueDetailViewModel) second, composer1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
