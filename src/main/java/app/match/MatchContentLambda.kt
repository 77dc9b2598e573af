/*
 * Renders one of eleven composable bodies chosen by caseIndex from two captured values, whose
 * types depend on the case. The bodies are a clickable card, a label card faded by focus, carousel
 * indicators, an overview section, a match header, a related-matches row, a match poster, player
 * and venue banners and a settings header. In every case invoke receives the composer in p2 and a
 * changed bitmask in p3. It skips when the composer allows, and otherwise casts first and second
 * to the types that case needs. A caseIndex that does not match the captured values fails with a
 * ClassCastException during composition.
 */
package app.match

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.graphicsLayer
import animation.FloatAnimations
import app.backdrop.CardBackdrop
import app.matchdetail.MatchHeader
import app.model.MatchCardInfo
import app.model.MatchDetail
import app.model.MatchItem
import app.model.Player
import app.model.TeamProfile
import app.model.TournamentOverview
import app.match3.Venue
import app.overview.OverviewSection
import app.player.PlayerSectionLambda
import app.rows.MatchRow
import app.settings.SettingsUiState
import app.tournament.MultiLambda
import app.theme.Corners
import app.widgets.CarouselIndicator
import app.widgets.HeaderContentLambda
import coil.compose.SingletonAsyncImage
import color.Palette
import com.google.android.gms.internal.measurement.a5_2
import composablelambda.Lambdas
import androidx.compose.runtime.internal.ComposableLambda
import effects.ModifierEffects
import androidx.compose.ui.focus.FocusRequester
import fontweight.Weights
import foundation.BoxLayout
import androidx.compose.foundation.layout.BoxScope
import material.Borders
import material.CardCorners
import material.CardStyles
import androidx.tv.material3.CarouselState
import material.ClickableCard
import androidx.compose.material3.ColorScheme
import material.ColorSchemeLocal
import material.TextLabel
import androidx.compose.material3.Typography
import material.TypeScaleLocal
import material.*
import measure.ScaleModes
import nodehelpers.KeyHashes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import runtime.Updaters
import runtime.*
import textstyle.TextAppearance
import ui.Alignments
import nodes.NodeSetters

/**
 * Composable content for match, player and venue screens; [caseIndex] selects the content.
 */
class MatchContentLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Picks the branch in invoke. Values 0 to 9 have their own branches, and any other value, such
     * as 10, renders the venue banner.
     */
    val caseIndex: Int
    /**
     * The meaning of first and second differs per case. In case 7, for example, first is a
     * FocusRequester and second a Player, while in case 4 first is the click callback and second
     * the MatchDetail.
     */
    val first: Any?
    val second: Any?

    constructor(caseIndex: Int, first: Any?, second: Any?) {
        // General constructor, used by callers that build any case directly, such as
        // MatchContentLambda(7, focusRequester, player).
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }

    /**
     * Fixes caseIndex to 4 and stores the match in second and onClick in first, which is the
     * layout that the case 4 branch casts back.
     */
    constructor(match: MatchDetail, onClick: () -> Any?) {
        caseIndex = 4
        this.second = match
        this.first = onClick
    }

    /**
     * p1 is used only by case 2 as its BoxScope. Every branch ends at the shared return of Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips only when the masked bits equal 16 and the composer reports skipping. For
                // example, changed = 16 gives 16 and 0x11 = 16, so it may skip, while changed = 17
                // gives 17 and forces composition.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val shape = Corners.CARD
                    // The same card corner shape fills all five CardCorners slots, so the card
                    // keeps one outline in every interaction state.
                    val shapes = CardCorners(shape, shape, shape, shape, shape)
                    val border = CardStyles.border(Borders.CARD, composer, 29)
                    val scale = CardStyles.scale(29)
                    val content = second as ComposableLambda
                    // first is the click callback and second the composable content drawn inside
                    // the card.
                    ClickableCard.show(first as () -> Any?, null, false, 0.0f, shapes, null, scale, border, null, content, composer, 0, 0, 1630)
                }
            }
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val focused = first as MutableState<Any?>
                    // The target alpha follows the boolean in the focused state: 0.6 while true
                    // and 0.2 while false. The returned animated state is read below as the inner
                    // layer's fade.
                    val layerAlpha = FloatAnimations.animate(if (focused.value as Boolean) 0.6f else 0.2f, null, "", composer, 3072, 22)
                    focused.value as Boolean
                    val labelColor = Palette.LABEL
                    val cardAlignment = Alignments.CARD_CONTENT
                    val modifier = Modifier
                    // Outer box node
                    val outerPolicy = BoxLayout.measurePolicy(cardAlignment, false)
                    val outerKeyHash = composer.compoundKeyHash
                    val outerLocals = composer.currentCompositionLocalMap
                    val outerModifier = composer.materialize(modifier)
                    val nodeFactory = NodeSetters.CONSTRUCTOR
                    // Each startReusableNode here is paired with an endNode further down. The node
                    // is created when inserting and reused otherwise, so the number of starts and
                    // ends must stay equal.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    Updaters.set(setMeasurePolicy, composer, outerPolicy)
                    val setLocalMap = NodeSetters.SET_LOCAL_MAP
                    Updaters.set(setLocalMap, composer, outerLocals)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, which avoids resetting it on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                        KeyHashes.update(outerKeyHash, composer, outerKeyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.SET_MODIFIER
                    Updaters.set(setModifier, composer, outerModifier)
                    // Inner box node, faded by the animated focus alpha
                    val layerModifier = ModifierEffects.fade(modifier, (layerAlpha.value as Number).toFloat())
                    val layerPolicy = BoxLayout.measurePolicy(Alignments.LAYER, false)
                    val layerKeyHash = composer.compoundKeyHash
                    val layerLocals = composer.currentCompositionLocalMap
                    val materializedLayer = composer.materialize(layerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(setMeasurePolicy, composer, layerPolicy)
                    Updaters.set(setLocalMap, composer, layerLocals)
                    if (composer.inserting || composer.rememberedValue() != layerKeyHash) {
                        KeyHashes.update(layerKeyHash, composer, layerKeyHash, setKeyHash)
                    }
                    Updaters.set(setModifier, composer, materializedLayer)
                    // The backdrop is the only child of the faded inner node, so it is the only
                    // thing the focus alpha affects.
                    CardBackdrop.render(0, composer)
                    // Closing the inner node here makes the label below a sibling in the outer
                    // box. The label is therefore not faded.
                    composer.endNode()
                    // The label text comes from the MatchCardInfo in second, styled as cardTitle
                    // with the fixed label color.
                    val label = (second as MatchCardInfo).label
                    val typeLocal = TypeScaleLocal.CURRENT
                    TextLabel.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextAppearance.copy((composer.consume(typeLocal) as Typography).cardTitle, labelColor, 0L, null, null, 0L, null, 0L, null, 16777214),
                            composer, 0, 0, 65534)
                    // Closes the outer box node opened at the start of this case.
                    composer.endNode()
                }
            }
            2 -> {
                val scope = p1 as BoxScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the scope bits are unset, this records whether the scope changed. For
                // example, changed = 16 becomes 18 for an unchanged scope and 20 for a changed
                // one.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // With 18, the mask gives 18 and 0x13 = 18, so the body can skip. With 20 it gives
                // 16 and recomposes.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The dot count is the size of the list in first, and the active dot comes
                    // from the CarouselState in second. Only the scope bits (changed and 0xe) are
                    // forwarded.
                    CarouselIndicator.render(scope, (first as List<*>).size, (second as CarouselState).state.activeIndex(), null, composer, changed and 0xe)
                }
            }
            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The focus requester in second is attached to the overview section, so
                    // callers can move focus onto it.
                    val modifier = Modifier.focusRequester(second as FocusRequester)
                    OverviewSection.render(first as TournamentOverview, modifier, composer, 0)
                }
            }
            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Uses the layout set by the second constructor: the MatchDetail in second and
                    // the click callback in first.
                    MatchHeader.render(second as MatchDetail, first as () -> Any?, composer, 0)
                }
            }
            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val match = first as MatchDetail
                    val typeLocal = TypeScaleLocal.CURRENT
                    val titleStyle = (composer.consume(typeLocal) as Typography).cardTitle
                    // Shows the match's relatedMatches under the fixed title "Related Matches" in
                    // the cardTitle style. second is the per-item callback.
                    MatchRow.render(match.relatedMatches, null, null, 0.0f, 0.0f, "Related Matches", titleStyle, false, second as (Any?) -> Any?, composer, 0, 414)
                }
            }
            6 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The poster animates to full opacity while the focus state in second is true
                    // and to 0.5 otherwise.
                    val posterAlpha = FloatAnimations.animate(if ((second as MutableState<Any?>).value as Boolean) 1.0f else 0.5f, null, "",
                            composer, 3072, 22)
                    val match = first as MatchItem
                    val posterUrl = match.posterUrl
                    val matchName = match.matchName
                    // For a match named "Final", this gives "Match poster of Final" as the image
                    // description.
                    val description = "Match poster of " + matchName
                    val scale = ScaleModes.POSTER_SCALE
                    val modifier = androidx.compose.foundation.layout.d_2.c(Modifier, 1.0f)
                    // This replace group must close with endReplaceGroup() before the image call so
                    // the remembered slot stays aligned.
                    composer.startReplaceGroup(1844981883)
                    // Compares the animated alpha state object with the one recorded in the slot.
                    // Reading its value is left to the layer block.
                    val alphaChanged = composer.changed(posterAlpha)
                    // Remembered layer block, recreated when the alpha state changes
                    var layerBlock = composer.rememberedValue()
                    // Composer.Empty marks a slot that was never filled, so the first composition
                    // always creates the block.
                    if (alphaChanged || layerBlock === Composer.Empty) {
                        layerBlock = MultiLambda(3, posterAlpha)
                        composer.updateRememberedValue(layerBlock)
                    }
                    val layer = layerBlock as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit
                    // Closed before the image call, so the group holds exactly the remembered
                    // layer block.
                    composer.endReplaceGroup()
                    // The remembered block is applied through graphicsLayer, which lets the
                    // poster's alpha follow the animation.
                    SingletonAsyncImage.AsyncImage_gl8XCv8(posterUrl, description, modifier.graphicsLayer(layer), null,
                            null, null, scale, 0.0f, null, 0, false, null, composer, 1572864, 0, 4024)
                }
            }
            7 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // first becomes the banner's focus target, and the player section content is
                    // remembered under a fixed key so the same lambda instance is kept across
                    // recompositions.
                    HeroBanner.render(Modifier.focusRequester(first as FocusRequester), 220, HeroBanner.PLAYER_STYLE, null, null,
                            Lambdas.remember(1311938918, composer, PlayerSectionLambda(second as Player, 0)), composer, 196656, 24)
                }
            }
            8 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val typeLocal = TypeScaleLocal.CURRENT
                    // Copies the header type style, changing only the font weight to the emphasis
                    // weight.
                    val headerStyle = TextAppearance.copy((composer.consume(typeLocal) as Typography).header, 0L, 0L, Weights.EMPHASIS, null, 0L, null, 0L, null, 16777211)
                    val colorLocal = ColorSchemeLocal.CURRENT
                    val contentColor = (composer.consume(colorLocal) as ColorScheme).contentColor()
                    val modifier = Modifier
                    val headerModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7)
                    // first is the header text, drawn in the scheme's content color.
                    TextLabel.render(first as String, headerModifier, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0,
                            65528)
                    // The caption shows the display name of the current selection in the
                    // SettingsUiState held in second.
                    val displayName = (second as SettingsUiState).selection.displayName
                    val captionStyle = (composer.consume(typeLocal) as Typography).caption
                    // The caption uses the content color at 60 percent alpha, which makes it read
                    // as secondary to the header.
                    val mutedColor = Palette.withAlpha((composer.consume(colorLocal) as ColorScheme).contentColor(), 0.6f)
                    TextLabel.render(displayName, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), mutedColor,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528)
                }
            }
            9 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Here second is the FocusRequester and first the TeamProfile.
                    val modifier = Modifier.focusRequester(second as FocusRequester)
                    a5_2.u(first as TeamProfile, modifier, composer, 0)
                }
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Venue banner: first is the focus handle and second the venue, whose image
                    // fills the banner (HeroBanner's image model); its name is in the header content.
                    val modifier = Modifier.focusRequester(first as FocusRequester)
                    val venue = second as Venue
                    val image = venue.imageUrl
                    // The header content is remembered under its own fixed key, separate from the
                    // player banner's key.
                    HeroBanner.render(modifier, 220, HeroBanner.VENUE_STYLE, image, Alignments.BANNER_TITLE,
                            Lambdas.remember(-1112633351, composer, HeaderContentLambda(venue, 1)), composer, 221232, 0)
                }
            }
        }
        return Unit
    }
}
