package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged holder of app composables and library helpers. Library helpers hand on to the real library:
 * R = rememberSaveable(inputs, saver, key = null, init) with its default mask.
 */
public final class a5_2 {
   private a5_2() {
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   public static Object R(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
      return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null, (Function0<? extends Object>) init, composer, changed, defaults);
   }
   // ---- Home screen (issue 9, J3/J19): the members app/home/HomeScreenActions and app/home/ListsAction call. ----

   /** The padding the home lists are laid out with: MatchesScreen's content padding (58, 16, 58, 16 dp) and 8 dp more on the sides. */
   private static final app.ui.theme.Dimens HOME_PADDING = new app.ui.theme.Dimens(66f, 16f, 66f, 16f);

   /**
    * The home screen: collects the view model's state and, once the season's data is there, draws it with b. The six
    * callbacks, in MatchesPage's order, open a group's matches, a match's details, a team, a player and a venue (each
    * given its id), and a featured match's details (given the Match).
    */
   @SuppressWarnings({"rawtypes", "unchecked"})
   public static void h(kotlin.jvm.functions.Function1 openGroupMatchList, kotlin.jvm.functions.Function1 openMatchDetails, kotlin.jvm.functions.Function1 openTeamDetail, kotlin.jvm.functions.Function1 openPlayerDetail, kotlin.jvm.functions.Function1 openVenueDetail, kotlin.jvm.functions.Function1 onFeaturedMatchClick, com.cysavik.tracker.tv.presentation.screens.home.HomeScreenViewModel viewModel, Composer composer, int changed) {
      composer = composer.startRestartGroup(-1206374052);
      androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 0, 1);
      Object uiState = state.getValue();
      composer.startReplaceGroup(1447915283);
      // Until the season's data arrives (home.HomeEmptyState) nothing is drawn.
      if (uiState instanceof app.home.ReadyState) {
         app.home.ReadyState ready = (app.home.ReadyState) uiState;
         b(ready.getFeaturedMatchList(), ready.getTrendingMatchList(), ready.getMoreMatchesList(), ready.getGroupTables(), ready.getKnockoutMatches(), ready.getTopScorers(), ready.getVenues(), ready.getLiveMatches(), ready.getLiveRefreshedAtMillis(), ready.getNews(), openGroupMatchList, openMatchDetails, openTeamDetail, openPlayerDetail, openVenueDetail, onFeaturedMatchClick, androidx.compose.ui.Modifier.Companion, composer, 0, 0);
      }
      composer.endReplaceGroup();
      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.home.HomeScreenActions(openGroupMatchList, openMatchDetails, openTeamDetail, openPlayerDetail, openVenueDetail, onFeaturedMatchClick, viewModel, changed));
      }
   }

   /**
    * The home's ready content: the section list of app.home.HomeListContent in a LazyColumn, brought back to its top
    * when a new season's featured list arrives. Live, knockout and news items open the match details by id, featured
    * and listed matches hand the Match on, top scorers open the player and venues the venue. Groups and teams have no
    * click on Home, so the first and third callbacks are not used here.
    */
   @SuppressWarnings({"rawtypes", "unchecked"})
   public static void b(java.util.List featured, java.util.List trending, java.util.List more, java.util.List groupTables, java.util.List knockout, java.util.List topScorers, java.util.List venues, java.util.List live, long liveRefreshedAtMillis, java.util.List news, kotlin.jvm.functions.Function1 openGroupMatchList, kotlin.jvm.functions.Function1 openMatchDetails, kotlin.jvm.functions.Function1 openTeamDetail, kotlin.jvm.functions.Function1 openPlayerDetail, kotlin.jvm.functions.Function1 openVenueDetail, kotlin.jvm.functions.Function1 onFeaturedMatchClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int changed1) {
      composer = composer.startRestartGroup(1928370145);
      androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
      androidx.compose.runtime.EffectsKt.LaunchedEffect(featured, new app.home.ScrollToTopEffect(listState), composer, 0);
      app.home.HomeListContent content = new app.home.HomeListContent(featured, trending, news, live, openMatchDetails, liveRefreshedAtMillis, HOME_PADDING, onFeaturedMatchClick, onFeaturedMatchClick, groupTables, knockout, venues, openVenueDetail, more, topScorers, openPlayerDetail);
      // contentPadding, reverseLayout, arrangement, alignment, fling and scroll flag keep their defaults (mask 252).
      androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, listState, null, false, null, null, null, false, content, composer, 0, 252);
      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.home.ListsAction(featured, trending, more, groupTables, knockout, topScorers, venues, live, liveRefreshedAtMillis, news, openGroupMatchList, openMatchDetails, openTeamDetail, openPlayerDetail, openVenueDetail, onFeaturedMatchClick, modifier, changed, changed1));
      }
   }
   // ---- end of the home screen members ----
   // ---- Venue detail (issue 13, J15): the member venuedetail/ui/VenueInfoContent calls. ----

   /** An info card's row: label and value (components.InfoRow); a null modifier is the empty one. */
   public static void i(String label, String value, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
      components.InfoCardsKt.InfoRow(label, value, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, composer, changed);
   }
   // ---- end of the venue detail members ----
   // ---- Teams, team detail, player detail (issue 12, J11/J12): the members ComposableRouteLambda and ScreenContentLambda call. ----

   /** The team-detail screen (app.ui.team.TeamDetailScreen); a null view model is the navigation entry's Hilt one. */
   @SuppressWarnings({"rawtypes", "unchecked"})
   public static void s(Function0 onBack, kotlin.jvm.functions.Function1 onPlayer, com.cysavik.tracker.tv.presentation.screens.teamdetail.TeamDetailViewModel viewModel, Composer composer, int changed) {
      app.ui.team.TeamDetailScreenKt.TeamDetailScreen(onBack, onPlayer, viewModel, composer, changed);
   }

   /** The player-detail screen (ui.player.PlayerDetailScreen); a null view model is the navigation entry's Hilt one. */
   @SuppressWarnings({"rawtypes", "unchecked"})
   public static void k(Function0 onBack, com.cysavik.tracker.tv.presentation.screens.playerdetail.PlayerDetailViewModel viewModel, Composer composer, int changed) {
      ui.player.PlayerDetailScreenKt.PlayerDetailScreen(onBack, viewModel, composer, changed);
   }

   /** The team header: crest, name, short code and squad size. */
   public static void u(app.match3.TeamWithSquad team, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
      app.ui.team.TeamDetailScreenKt.TeamHeader(team, modifier, composer, changed);
   }

   /** The team-detail list's coach card (app.ui.team.TeamDetailContent kind 1): photo, "Head Coach" and the name. */
   public static void c(app.match3.TeamWithSquad team, Composer composer, int changed) {
      app.ui.team.TeamDetailScreenKt.CoachRow(team, composer, changed);
   }

   /** A titled enrichment section (app.ui.team.EnrichmentSectionContent) around a composable lambda: the info card. */
   public static void t(String title, Object content, Composer composer, int changed) {
      components.LazyListInfoCardKt.LazyListInfoCard(title, content, composer, changed);
   }

   /** One entry of an enrichment section's list (app.ui.team.EnrichmentListContent): a bullet and the text. */
   public static void q(String text, Composer composer, int changed) {
      components.LazyListInfoCardKt.BulletItem(text, composer, changed);
   }
   // ---- end of the team and player members ----

   // ---- Team detail squad rows (issue 12, J11): the member app.home.FixtureItemContent calls. ----

   /** A squad player's row (app.ui.compose.ComposeScreens.playerCard); a click hands on the player id. */
   @SuppressWarnings({"rawtypes", "unchecked"})
   public static void l(app.match3.PlayerInfo player, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
      app.ui.compose.ComposeScreens.playerCard(player, onClick, modifier, composer, changed);
   }
   // ---- end of the squad row member ----

   // ---- Delete-account dialog (issue 23): the member app.ui.track.ActionRowLambda and SettingRowLambda call. ----

   /** A dialog's button showing text that runs onClick (dialogs.ConfirmDialogs.dialogButton); primary picks the filled look. */
   public static void a(androidx.compose.ui.Modifier modifier, String text, boolean primary, Function0 onClick, Composer composer, int changed) {
      composer = composer.startRestartGroup(-1741309228);
      dialogs.ConfirmDialogs.dialogButton(modifier, text, primary, onClick, composer);
      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.ui.track.SettingRowLambda(modifier, text, primary, onClick, changed));
      }
   }
   // ---- end of the dialog member ----
}
