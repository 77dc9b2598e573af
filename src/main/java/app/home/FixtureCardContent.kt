/*
 * Renders one fixture as a composable, choosing between two branches by kind each time it is
 * invoked with a Composer and a changed-flags number. In kind 0 it builds six layout nodes by
 * hand. An outer full-width column holds two children: a background box with a trophy badge and a
 * row of home column, score text and away column, and then a status column showing the fixture's
 * name. In any other kind it keeps three handlers in separate replace groups and passes them, with
 * the text state held in fixture, to H.i_2.a. Both branches return Unit.
 */
package app.home

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.MutableState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import app.actions.KeyboardActionHandler
import app.category.ActionCallback as KeyEventHandler
import app.state.ValueChangeHandler
import app.ui.compose.ComposeScreens
import app.home.MatchCenterLambda as FieldDecoration
import j4.e_2 as ComposeHelpers
import com.cysavik.tracker.tv.data.models.sportmonks.FixtureDto
import com.cysavik.tracker.tv.data.models.sportmonks.ParticipantDto
import e2.f0_2
import e2.l1_2
import e2.n1_2
import P.*
import e2.*
import I0.a
import N0.y
import N0.z
import i0.d

/**
 * Kind 0 draws a fixture card from the scores, participants and fixture;
 * any other kind draws a text field from the same fields.
 */
class FixtureCardContent(
    val homeScore: Any?,
    val awayScore: Any?,
    val homeParticipant: Any?,
    val awayParticipant: Any?,
    val fixture: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Casts composerArg and changedArg and throws on any other types. The fields' types depend on kind. In kind 0
     * the participants must be ParticipantDto or null, the scores Int or null, and fixture a
     * non-null FixtureDto.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // kind is read only here: 0 selects the card, and any other value (1, 7, -3) selects the
        // text-field branch, so the fields must then satisfy that branch's casts instead.
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                // changedArg may be any Number, and toInt() truncates it, so 16L and 16 behave the
                // same.
                val changed = (changedArg as Number).toInt()
                // Nothing changed: skip this recomposition.
                if ((changed and 17) == 16 && composer.skipping) {
                    // With changed = 16 the masked value is 16, and while the composer is skipping
                    // the whole card is left as it was; changed = 17 masks to 17 and changed = 0
                    // masks to 0, so both recompose.
                    composer.skipToGroupEnd()
                    return Unit
                }
                // This opens the outer full-width column. Every node below repeats one order:
                // composer.startReusableNode(), then composer.createNode(instance) when composer.inserting holds or composer.useNode() otherwise, then measure,
                // locals, density and modifier. Keep that order when adding a node.
                val modifier = Modifier.fillMaxWidth(1.0f)
                // verticalArrangement is shared by the outer, home, away and status columns, so
                // changing it moves all four at once.
                val verticalArrangement = A.i_2.c
                // centerH is Alignment.Start and is used only by the outer column; the home, away
                // and status columns pass Alignment.CenterHorizontally directly.
                val centerH = Alignment.Start
                val column = A.x_2.a(verticalArrangement, centerH, composer, 0)
                // Each node reads its own compoundKeyHash and locals immediately before its
                // startReusableNode, as density2 to density5 and awayDensity do below; a new node
                // needs its own pair read at its own position.
                val density = composer.compoundKeyHash
                val staticProvidableCompositionLocal = composer.currentCompositionLocalMap
                val composed = composer.materialize(modifier)
                val compose = z0.f_2.e
                // compose, instance and h2 are read once here and reused by all six nodes.
                val instance = z0.f_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(instance)
                } else {
                    composer.useNode()
                }
                P.d_2.R(compose, composer, column)
                P.d_2.R(z0.f_2.d, composer, staticProvidableCompositionLocal)
                val h2 = z0.f_2.f
                // The density call runs only when composer.inserting holds or the value read back by composer.rememberedValue()
                // differs from the current density.
                if (composer.inserting || composer.rememberedValue() != density) {
                    ComposeHelpers.m(density, composer, density, h2)
                }
                P.d_2.R(z0.f_2.c, composer, composed)
                // mediaModifier starts from full width and adds 140f; the box below adds the
                // background on top of it.
                val mediaModifier = d_2.e(
                    Modifier.fillMaxWidth(1.0f),
                    140f
                )
                // brush is used only for the box background.
                val brush = e0.f_2.w(
                    i0.w_2(i0.r_2.e(4290190364L)),
                    i0.w_2(i0.r_2.e(4292030255L))
                )
                val boxModifier = mediaModifier.background(f4.d_2.D(brush, 0.0f, 14))
                // boxMeasure is built with Alignment.Center; only the trophy badge asks for
                // Alignment.TopCenter through the scope's align.
                val boxMeasure = A.p_2.e(Alignment.Center, false)
                val density2 = composer.compoundKeyHash
                val staticProvidableCompositionLocal2 = composer.currentCompositionLocalMap
                val composed2 = composer.materialize(boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(instance)
                } else {
                    composer.useNode()
                }
                P.d_2.R(compose, composer, boxMeasure)
                P.d_2.R(z0.f_2.d, composer, staticProvidableCompositionLocal2)
                if (composer.inserting || composer.rememberedValue() != density2) {
                    ComposeHelpers.m(density2, composer, density2, h2)
                }
                P.d_2.R(z0.f_2.c, composer, composed2)
                // The badge is emitted before the team row, so it is the box's first child.
                ComposeScreens.trophyBadge(
                    a_2.k(
                        androidx.compose.foundation.layout.b.a.run { Modifier.align(Alignment.TopCenter) },
                        0.0f,
                        8f,
                        0.0f,
                        0.0f,
                        13
                    ),
                    composer, 0
                )

                // contentModifier adds 16.0f to full width, and paddedContentModifier then uses
                // the same a_2.k call shape as the badge, with 16.0f in place of 8f in the same
                // slot.
                val contentModifier = a_2.j(
                    Modifier.fillMaxWidth(1.0f),
                    16.0f,
                    0.0f,
                    2
                )
                val paddedContentModifier = a_2.k(contentModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                // This node holds, in order, the home column, the score text and the away column,
                // and passes Alignment.CenterVertically with flag 54.
                val columnContentMeasure = A.W_2.a(
                    A.i_2.f,
                    Alignment.CenterVertically,
                    composer,
                    54
                )
                val density3 = composer.compoundKeyHash
                val staticProvidableCompositionLocal3 = composer.currentCompositionLocalMap
                val composed3 = composer.materialize(paddedContentModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(instance)
                } else {
                    composer.useNode()
                }
                P.d_2.R(compose, composer, columnContentMeasure)
                P.d_2.R(z0.f_2.d, composer, staticProvidableCompositionLocal3)
                if (composer.inserting || composer.rememberedValue() != density3) {
                    ComposeHelpers.m(density3, composer, density3, h2)
                }
                P.d_2.R(z0.f_2.c, composer, composed3)
                // rowModifier is built exactly like awayColumnModifier, so the two team columns
                // get matching modifiers.
                val rowModifier = A.Z_2.a(
                    Modifier,
                    1.0f
                )
                // The home, away and status columns all pass flag 48 with
                // Alignment.CenterHorizontally.
                val spacedRowMeasure = A.x_2.a(
                    verticalArrangement,
                    Alignment.CenterHorizontally,
                    composer,
                    48
                )
                val density4 = composer.compoundKeyHash
                val staticProvidableCompositionLocal4 = composer.currentCompositionLocalMap
                val composed4 = composer.materialize(rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(instance)
                } else {
                    composer.useNode()
                }

                P.d_2.R(compose, composer, spacedRowMeasure)
                P.d_2.R(z0.f_2.d, composer, staticProvidableCompositionLocal4)
                if (composer.inserting || composer.rememberedValue() != density4) {
                    ComposeHelpers.m(density4, composer, density4, h2)
                }
                P.d_2.R(z0.f_2.c, composer, composed4)
                // The cast accepts null: with no home participant the logo gets a null image path
                // and the name "Home", while the text under it shows "TBD".
                val homeP = homeParticipant as ParticipantDto?
                val homeImageUrl = homeP?.image_path
                val homeName = homeP?.name ?: "Home"
                // The same size 48f and flag 384 are passed for the away logo.
                ComposeScreens.teamLogo(
                    homeImageUrl,
                    homeName,
                    48f,
                    null,
                    composer,
                    384
                )

                // vertSpacerMod separates the logo from the name; the away side builds the same
                // 4.0f spacer inline.
                val vertSpacerMod = d_2.e(
                    Modifier,
                    4.0f
                )
                A.b.b(composer, vertSpacerMod)
                val localTheme = n1_2.a
                // Typography is consumed from n1_2.a at each use, and the cast throws if that
                // local holds another type.
                val bodyStyle = (composer.consume(localTheme) as Typography).labelMedium
                val bodyColor = i0.w_2.d
                // The fallback here is "TBD", not the "Home" passed to the logo, so a missing
                // participant shows different words in the two places.
                val finalHomeName = homeP?.name ?: "TBD"
                // The home and away name calls pass identical arguments apart from text and style,
                // which keeps the two sides drawn alike.
                l1_2.b(
                    finalHomeName,
                    null,
                    bodyColor,
                    0L,
                    null,
                    0L,
                    T0.g_2(3),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    bodyStyle,
                    composer,
                    384,
                    3120,
                    54778
                )
                // This closes the home column. Each composer.endNode() pairs with one earlier composer.startReusableNode(),
                // innermost first. The openings and closings must stay equal in number and
                // nesting.
                composer.endNode()
                // homeScore must be Int or null, or the cast throws.
                val hS = homeScore as Int?
                val aS = if (hS != null) awayScore as Int? else null
                // With hS = 2 and aS = 1 the text is "2 - 1"; if either score is null the text is
                // "VS". When homeScore is null, awayScore is never cast, so its type goes
                // unchecked.
                val scoreText = if (hS != null && aS != null) "$hS - $aS" else "VS"
                // headlineMedium is copied with FontWeight.Bold; the date style below uses the
                // same trailing constant with FontWeight.SemiBold.
                val accentStyle = (composer.consume(localTheme) as Typography).headlineMedium
                val accentBoldStyle = I0.H_2.a(
                    accentStyle,
                    0L,
                    0L,
                    FontWeight.Bold,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    16777211
                )
                // The score text is emitted directly inside the row node between the two columns,
                // so it has no startReusableNode or endNode of its own.
                l1_2.b(
                    scoreText,
                    null,
                    bodyColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    accentBoldStyle,
                    composer,
                    384,
                    0,
                    65530
                )
                // The away column repeats the home column's steps and values.
                val awayColumnModifier = A.Z_2.a(
                    Modifier,
                    1.0f
                )
                val awayColumnMeasure = A.x_2.a(
                    verticalArrangement,
                    Alignment.CenterHorizontally,
                    composer,
                    48
                )
                val awayDensity = composer.compoundKeyHash
                val awayLocals = composer.currentCompositionLocalMap
                val awayComposed = composer.materialize(awayColumnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(instance)
                } else {
                    composer.useNode()
                }
                P.d_2.R(compose, composer, awayColumnMeasure)
                P.d_2.R(z0.f_2.d, composer, awayLocals)
                if (composer.inserting || composer.rememberedValue() != awayDensity) {
                    ComposeHelpers.m(awayDensity, composer, awayDensity, h2)
                }
                P.d_2.R(z0.f_2.c, composer, awayComposed)
                // The away participant follows the same null rules as the home one: "Away" for the
                // logo and "TBD" for the text.
                val awayP = awayParticipant as ParticipantDto?
                val awayImageUrl = awayP?.image_path
                val awayName = awayP?.name ?: "Away"
                ComposeScreens.teamLogo(
                    awayImageUrl,
                    awayName,
                    48f,
                    null,
                    composer,
                    384
                )
                // This is the same 4.0f spacer as vertSpacerMod, built inline.
                A.b.b(composer, d_2.e(Modifier, 4.0f))
                val finalAwayName = awayP?.name ?: "TBD"
                val awayBodyStyle = (composer.consume(localTheme) as Typography).labelMedium
                // This call mirrors the home name call.
                l1_2.b(
                    finalAwayName,
                    null,
                    bodyColor,
                    0L,
                    null,
                    0L,
                    T0.g_2(3),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    awayBodyStyle,
                    composer,
                    384,
                    3120,
                    54778
                )
                // This closes the away column; the next two calls close the row node and then the
                // box.
                composer.endNode()
                composer.endNode()
                composer.endNode()

                // The status column is a sibling of the box inside the outer column because it
                // opens after the box has closed.
                val statusModifier = Modifier.fillMaxWidth(1.0f)
                // Its background is a ColorScheme color with RectangleShape, and 12f is then
                // applied through a_2.h.
                val statusModifier2 = a_2.h(
                    androidx.compose.foundation.a_2.b(
                        statusModifier,
                        (composer.consume(e2.a0_2.a) as ColorScheme).k(),
                        RectangleShape
                    ),
                    12f
                )
                val statusMeasure = A.x_2.a(
                    verticalArrangement,
                    Alignment.CenterHorizontally,
                    composer,
                    48
                )
                val density5 = composer.compoundKeyHash
                val staticProvidableCompositionLocal5 = composer.currentCompositionLocalMap
                val composed5 = composer.materialize(statusModifier2)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(instance)
                } else {
                    composer.useNode()
                }
                P.d_2.R(compose, composer, statusMeasure)
                P.d_2.R(z0.f_2.d, composer, staticProvidableCompositionLocal5)
                if (composer.inserting || composer.rememberedValue() != density5) {
                    ComposeHelpers.m(density5, composer, density5, h2)
                }
                P.d_2.R(z0.f_2.c, composer, composed5)
                // fixture must be a non-null FixtureDto here or the cast throws; a null name shows
                // as an empty string, and the text is the fixture's name despite the variable's
                // name.
                val formattedDate = (fixture as FixtureDto).name ?: ""
                val dateStyle = I0.H_2.a(
                    (composer.consume(localTheme) as Typography).bodySmall,
                    0L,
                    0L,
                    FontWeight.SemiBold,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    16777211
                )
                // Only this text takes its color from the ColorScheme; the names and the score use
                // bodyColor.
                val primaryText = (composer.consume(e2.a0_2.a) as ColorScheme).e()
                // This call passes flag 0 where the other texts pass 384.
                l1_2.b(
                    formattedDate,
                    null,
                    primaryText,
                    0L,
                    null,
                    0L,
                    T0.g_2(3),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    dateStyle,
                    composer,
                    0,
                    3120,
                    54778
                )
                // This closes the status column, and the next call closes the outer column,
                // matching the six openings.
                composer.endNode()
                composer.endNode()
                return Unit
            }

            else -> {
                // Here the fields hold the objects the text field needs; [fixture] is its text state.
                val composer = composerArg as Composer
                // The skip check that follows works the same as in kind 0.
                val changed = (changedArg as Number).toInt()
                // Nothing changed: skip this recomposition.
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // fixture must be a MutableState<Any?> whose value is a String. homeScore, awayScore,
                // homeParticipant and awayParticipant must also have the types they are cast to,
                // or the cast throws.
                val query = fixture as MutableState<Any?>
                // query.value must be a non-null String; a null or any other value throws here.
                val value = query.value as String
                // homeScore is cast to g0.p_2 before any replace group opens, so a wrong type
                // throws before the composer's group state changes.
                val fieldModifier = androidx.compose.ui.focus.a_2.b(
                    a_2.i(Modifier.fillMaxWidth(1.0f), 8f, 4f),
                    homeScore as g0.p_2
                )
                // The composer.startReplaceGroup call and the composer.endReplaceGroup() below bracket one cached handler. A new
                // KeyEventHandler is stored only when focusChanged is true or the slot still holds
                // Composer.Empty. Otherwise the stored handler is reused.
                composer.startReplaceGroup(813365745)
                // awayScore is cast inside the group and serves as the key for the stored
                // KeyEventHandler.
                val focusManager = awayScore as g0.g_2
                // changedInstance compares by identity, so passing a new focusManager object on
                // each recomposition builds a new handler each time.
                val focusChanged = composer.changedInstance(focusManager)
                var keyHandler = composer.rememberedValue()
                val empty = Composer.Empty
                // On the first composition the slot holds Composer.Empty and a handler is created.
                // Later, the same focusManager instance reuses it, and a different instance
                // replaces it.
                if (focusChanged || keyHandler === empty) {
                    keyHandler = KeyEventHandler(2, focusManager)
                    composer.updateRememberedValue(keyHandler)
                }
                val onKey = keyHandler as Function1<Any?, Any?>
                composer.endReplaceGroup()
                val keyModifier = androidx.compose.ui.input.key.a_2.a(fieldModifier, onKey)
                val contentColor = f0_2.a
                // The same content color is consumed twice, so both colors given to e0.f_2.w are
                // equal.
                val fieldColors = e0.f_2.w(composer.consume(contentColor), composer.consume(contentColor))
                val fieldBrush = f4.d_2.D(fieldColors, 0.0f, 14)
                val keyboardOptions = H.X_2(117)
                composer.startReplaceGroup(813408799)
                val onAction = homeParticipant as Function1<Any?, Any?>
                // changed compares onAction with equals, unlike the identity check used for
                // focusManager.
                val actionChanged = composer.changed(onAction)
                var actionHandler = composer.rememberedValue()
                if (actionChanged || actionHandler === empty) {
                    // The handler captures both onAction and query, but only a change in onAction
                    // rebuilds it.
                    actionHandler = KeyboardActionHandler(4, onAction, query)
                    composer.updateRememberedValue(actionHandler)
                }
                val onKeyboardAction = actionHandler as Function1<Any?, Any?>
                composer.endReplaceGroup()
                val keyboardActions = H.W_2(47, onKeyboardAction)
                // titleSmall is copied with the ColorScheme color, the same color the card uses
                // for the fixture name.
                val textStyle = I0.H_2.a(
                    (composer.consume(n1_2.a) as Typography).titleSmall,
                    (composer.consume(e2.a0_2.a) as ColorScheme).e(),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    16777214
                )
                // No input is compared in this group: only Composer.Empty triggers creation, so
                // ValueChangeHandler is built once for the slot and then reused.
                composer.startReplaceGroup(813328507)
                var valueChange = composer.rememberedValue()
                if (valueChange === empty) {
                    valueChange = ValueChangeHandler(5, query)
                    composer.updateRememberedValue(valueChange)
                }
                val onValueChange = valueChange as Function1<Any?, Any?>
                composer.endReplaceGroup()
                // FieldDecoration also receives query, so it reads the same state that
                // onValueChange writes.
                val decoration = composableLambda(composer, -238626605, true, FieldDecoration(8, query))
                // awayParticipant is cast to z.i_2 only here, as the last cast in the branch, and
                // this single call receives the value, all three handlers, the key modifier, the
                // style and the decoration.
                H.i_2.a(
                    value,
                    onValueChange,
                    keyModifier,
                    false,
                    textStyle,
                    keyboardOptions,
                    keyboardActions,
                    1,
                    0,
                    null,
                    null,
                    awayParticipant as z.i_2,
                    fieldBrush,
                    decoration,
                    composer,
                    806879280
                )
                // Both branches return Unit.
                return Unit
            }
        }
    }
}
