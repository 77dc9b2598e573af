package app.screens;

import P.m_2;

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

import b0.o_2;

import com.google.android.gms.internal.measurement.a5_2;
import com.cysavik.tracker.tv.data.network.SelectedSeasonRepository;
import com.cysavik.tracker.tv.presentation.screens.playerdetail.PlayerDetailViewModel;
import com.cysavik.tracker.tv.presentation.screens.venuedetail.VenueDetailViewModel;

import app.match2.MatchDetailsContent;
import app.match2.MatchEventsListKt;

import matchui.MatchUiComponents;

import serialization.meta.B_2;

import sections.ComposableSectionsKt;

/**
 * Each kind makes one composable call, with first and second cast to the argument types that kind
 * expects. A mismatch throws ClassCastException only when invoke runs.
 */
public final class ScreenContentLambda implements A5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContentLambda(int i, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor takes second before first, the reverse of the other constructor.
     */
    public ScreenContentLambda(Object second, A5.a_2 first, int i, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        m_2 composer1 = (m_2) composer;
        // The incoming changed value is never read. Each case passes P.d_2.V of a fixed constant
        // instead: 49 for kinds 3 and 5, and 1 for all others.
        switch (kind) {
            case 0: {
                int f = P.d_2.V(1);
                TournamentUiUtils.CountdownScreen((A5.a_2) first, (SelectedSeasonRepository) second, composer1, f);
                return B_2.a;
            }
            case 1: {
                int f1 = P.d_2.V(1);
                ScreenComposablesKt.CountdownScreen((A5.a_2) first, (A5.a_2) second, composer1, f1);
                return B_2.a;
            }
            case 2: {
                int f2 = P.d_2.V(1);
                ScreenComposablesKt.StatItem((String) first, (String) second, composer1, f2);
                return B_2.a;
            }
            case 3: {
                int f3 = P.d_2.V(49);
                FeaturedMatchesKt.MatchCardBackground((Match) first, (o_2) second, composer1, f3);
                return B_2.a;
            }
            case 4: {
                int f4 = P.d_2.V(1);
                ComposableSectionsKt.BannerSection((Banner) first, (o_2) second, composer1, f4);
                return B_2.a;
            }
            case 5: {
                int f5 = P.d_2.V(49);
                ComposeUtilsKt.ComposeHeaderCard((MatchPlayer) first, (o_2) second, composer1, f5);
                return B_2.a;
            }
            case 6: {
                int f6 = P.d_2.V(1);
                MatchUiComponents.matchDetailsSheet((MatchCenter) first, (o_2) second, composer1, f6);
                return B_2.a;
            }
            case 7: {
                int f7 = P.d_2.V(1);
                MatchUiComponents.stageSection((Lineup) first, (A5.c_2) second, composer1, f7);
                return B_2.a;
            }
            case 8: {
                int f8 = P.d_2.V(1);
                // Kinds 8 and 9 hand second to the callee before first.
                MatchDetailsContent.MatchDetailsScreen((MatchDetails) second, (A5.a_2) first, composer1, f8);
                return B_2.a;
            }
            case 9: {
                int f9 = P.d_2.V(1);
                MatchDetailsContent.HighlightsButton((o_2) second, (A5.a_2) first, composer1, f9);
                return B_2.a;
            }
            case 10: {
                int f10 = P.d_2.V(1);
                MatchEventsListKt.MatchEventRow((MatchReviewsAndRatings) first, (o_2) second, composer1, f10);
                return B_2.a;
            }
            case 11: {
                int f11 = P.d_2.V(1);
                a5_2.k((A5.a_2) first, (PlayerDetailViewModel) second, composer1, f11);
                return B_2.a;
            }
            case 12: {
                int f12 = P.d_2.V(1);
                a5_2.u((TeamWithSquad) first, (o_2) second, composer1, f12);
                return B_2.a;
            }
            // Any kind above 12 renders VenueDetailScreen.
            default: {
                int f13 = P.d_2.V(1);
                ComposableSectionsKt.VenueDetailScreen((A5.a_2) first, (VenueDetailViewModel) second, composer1, f13);
                return B_2.a;
            }
        }
    }
}
