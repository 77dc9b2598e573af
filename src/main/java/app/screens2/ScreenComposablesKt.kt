/*
 * Provides static Compose helpers: screens for account settings, categories (loading text or a
 * list), a countdown, a back handler and lazy-list wrappers, plus small utilities for change-list
 * arguments, serializers, index checks, permissions, durations and text selection. Each composable
 * follows one protocol. It opens a restart group and folds the 3-bit per-parameter slots of
 * changed into a dirty mask. It skips when no slot is different, and otherwise remembers values
 * keyed on the Composer.Empty sentinel and emits nodes. Finally it stores a restart block on the
 * scope that endRestartGroup returns. Callers shift and mask their own dirty bits to hand flags to
 * callees, so slot positions must match between caller and callee. categoriesScreen resolves its
 * view model and picks loadingText or categoryList; countdownScreen builds countdownUnit cells
 * from a remembered clock and a ticker effect.
 */
package app.screens2

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.materialize
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.autofill.AutofillId
import platform.AndroidCompositionLocals_androidKt
import androidx.core.app.w_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import autofill.AutofillApi26
import autofill.AutofillIdCompat
import backhandler.BackCallback
import backhandler.BackDispatcherOwners
import brush.Gradients
import categoriesui.CategoriesLoading
import categoriesui.CategoriesReady
import categoriesui.CategoriesScreenRestart
import categoriesui.CategoriesUiState
import categoriesui.CategoryItemContent
import categoriesui.ContinuationResumer
import categoriesui.ScrollReporter
import changelist.Operations
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ProducerScope
import com.google.android.gms.internal.measurement.a5_2
import com.cysavik.tracker.tv.presentation.screens.categories.CategoriesScreenViewModel
import common.CommonFunctions
import compat.ContextApi26
import coroutines.CancellableContinuationImpl
import coroutines.JobElement
import countdown.CountdownLambdas
import countdown.TickerEffect
import dialogs.ConfirmDialogs
import dimensions.SpacingLocals
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import kotlin.time.DurationUnit
import errors.UnexpectedStateException
import extensions.ComposeExtensions
import viewmodel.EmptyExtras
import androidx.compose.ui.focus.FocusRequester
import font.FontWeight
import androidx.compose.foundation.OverscrollEffect
import gesture.GestureElement
import androidx.compose.foundation.gestures.ScrollableState
import graphics.Color
import graphics.ColorFunctions
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import grid.Grids
import handlers.BackHandlerRestart
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.internal.ComposableLambda
import lambda.ComposableLambdas
import layout.Boxes
import layout.ColumnPolicies
import layout.ContentPadding
import androidx.compose.foundation.layout.Arrangement
import layout.LayoutLambda
import layout.ProviderContentLambda
import layout.RowPolicies
import layout.SpacedArrangement
import layout.Spacers
import layout.Texts
import androidx.compose.foundation.lazy.grid.GridCells
import lazy.ListStates
import lazylists.LazyListRestart
import androidx.compose.foundation.lazy.LazyListState
import lazylists.ListScrollStates
import lazylists.ViewModelScopeRestart
import lists.GridContentLambda
import material.ButtonStyles
import material.MaterialComponents
import material.TextComponents
import androidx.compose.material3.Typography
import material.TypographyLocals
import androidx.navigation.NavBackStackEntry
import navstate.HolderViewModel
import nodes.NodeSetters
import owners.OwnerLocals
import resources.UiHelpers
import restart.CategoryListRestart
import restart.IntRestartLambda
import restart.LoadingRestart
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import runtime.LongStateSupport
import runtime.MutableLongValue
import androidx.compose.runtime.MutableState
import runtime.RuntimeEffects
import saveable.HolderFactories
import saveable.RegistryLocals
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import screenactions.ListStateCheck
import screenactions.ToggleStateAction
import screenactions.TwoValueRestart
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import serializers.HashMapSerializer
import serializers.NullableSerializer
import settings.SettingsItem
import strings.StringUtils
import support.UiSupport
import androidx.compose.ui.text.AnnotatedString
import text.TextRanges
import androidx.compose.ui.text.TextStyle
import textstyle.TextAlignment
import theme.AppColors
import uicallbacks.ActionLambda
import uicallbacks.ScopedRestartLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.ComposedModifiers
import androidx.compose.ui.unit.LayoutDirection
import updates.NodeUpdates
import androidx.compose.ui.graphics.vector.ImageVector
import viewmodel.ViewModelStoreOwners

import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.serialization.KSerializer

import categoriesui.*
import coroutines.*
import duration.*
import graphics.*
import material.*
import runtime.*
import saveable.*
import text.*

object ScreenComposablesKt {
  @JvmField
  var cachedPath: Path? = null

  @JvmField
  var cachedImage: ImageBitmap? = null

  @JvmField
  var cachedDrawCache: CanvasDrawScope? = null

  @JvmField
  var cachedVector: ImageVector? = null

  /**
   * Appends a remembered [GestureElement] to [modifier] when [enabled] is true; otherwise
   * returns [modifier] unchanged.
   */
  @JvmStatic
  fun gestureModifier(
    modifier: Modifier,
    state: ScrollableState,
    config: OverscrollEffect,
    direction: LayoutDirection,
    orientation: Orientation,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
  ): Modifier {
    // Both branches open a replace group under its own key, so the slot table keeps the remembered
    // element apart from the empty disabled branch when enabled flips.
    if (!enabled) {
      composer.startReplaceGroup(-1890658823)
      composer.endReplaceGroup()
      return modifier
    }
    composer.startReplaceGroup(-1890632411)
    // Each term reads one 3-bit slot of changed. A parameter counts as changed when the caller
    // flagged it different, or when the flag is neither same nor static and composer.changed
    // reports a new value. The composer.changed calls read consecutive slots, so their order must
    // stay the same on every pass. The third term compares the constant false, so it can only
    // report a change through its stored slot or the caller's flag.
    val invalid =
      (if (((changed and 0x70) xor 0x30) > 32 && composer.changed(state) || (changed and 0x30) == 32) 1 else 0) or
        (if (((changed and 0x380) xor 0x180) > 256 && composer.changed(config) || (changed and 0x180) == 256) 1 else 0) or
        (if (((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(false) || (changed and 0xc00) == 2048) 1 else 0) or
        (if (((0xe000 and changed) xor 0x6000) > 16384 && composer.changed(direction) || (changed and 0x6000) == 16384) 1 else 0) or
        (if ((((0x70000 and changed) xor 0x30000) <= 131072 || !composer.changed(orientation)) && (changed and 0x30000) != 131072) 0 else 1)
    // Composer.Empty marks a slot written for the first time, so the element is built on first
    // composition and rebuilt whenever any input counted as changed; otherwise the remembered
    // instance is reused.
    var element = composer.rememberedValue()
    if (invalid != 0 || element === Composer.Empty) {
      element = GestureElement(state, config, direction, orientation)
      composer.updateRememberedValue(element)
    }
    val result = modifier.then(element as GestureElement)
    composer.endReplaceGroup()
    return result
  }

  /**
   * Multiplies the alpha of [color] by [factor]. A NaN factor or one of 1 and above leaves the
   * color unchanged.
   */
  @JvmStatic
  fun multiplyAlpha(color: Long, factor: Float): Long =
    if (!factor.isNaN() && !(factor >= 1.0f)) Color.copyWithAlpha(color, Color.alpha(color) * factor) else color

  @JvmStatic
  fun rememberStateHolder(composer: Composer): SaveableStateHolder {
    composer.startReplaceGroup(-796080049)
    // The holder comes from a5_2.R with an empty key array, HolderFactories.SAVER and
    // HolderFactories.CREATE.
    val holder = a5_2.R(arrayOf<Any>(), HolderFactories.SAVER, HolderFactories.CREATE, composer, 3072, 4) as SaveableStateHolder
    // Reassigned on every call, not only when the holder is created, so the holder follows the
    // registry provided at this point of the tree.
    holder.parentRegistry = composer.consume(RegistryLocals.LOCAL_REGISTRY) as SaveableStateRegistry
    composer.endReplaceGroup()
    return holder
  }

  /**
   * Pushes an int argument of the current operation. Fails if the argument was already pushed.
   */
  @JvmStatic
  fun pushIntArgument(operations: Operations, parameter: Int, value: Int) {
    // Each int parameter of the operation on top owns one bit, so parameter must be below 32; the
    // mask records which parameters have already been pushed.
    val mask = 1 shl parameter
    val pushed = operations.pushedIntMask
    if ((pushed and mask) != 0) {
      RuntimeEffects.runtimeError("Already pushed argument " + operations.peekOperation().intParamName(parameter))
    }
    // The bit is set before the write. The value goes into the tail of intArgs reserved for the
    // operation on top: intArgsSize 7, intCount 3 and parameter 1 give index 7 - 3 + 1 = 5.
    operations.pushedIntMask = mask or pushed
    operations.intArgs[operations.intArgsSize - operations.peekOperation().intCount + parameter] = value
  }

  /**
   * Pushes an object argument of the current operation. Fails if the argument was already pushed.
   */
  @JvmStatic
  fun pushObjectArgument(operations: Operations, parameter: Int, value: Any?) {
    // Same scheme as pushIntArgument, with its own mask, array and counts for object parameters.
    val mask = 1 shl parameter
    val pushed = operations.pushedObjectMask
    if ((pushed and mask) != 0) {
      RuntimeEffects.runtimeError("Already pushed argument " + operations.peekOperation().objectParamName(parameter))
    }
    operations.pushedObjectMask = mask or pushed
    // E.g. objectArgsSize 4, objectCount 2 and parameter 0 write objectArgs[2], the first of the
    // two slots reserved for the operation on top.
    operations.objectArgs[operations.objectArgsSize - operations.peekOperation().objectCount + parameter] = value
  }

  @JvmStatic
  fun startForegroundService(context: Context, intent: Intent) {
    // Context.startForegroundService exists only from API 26, so older devices fall back to
    // startService with the same intent.
    if (Build.VERSION.SDK_INT >= 26) {
      ContextApi26.startForegroundService(context, intent)
      return
    }
    context.startService(intent)
  }

  /** Maps a zero-based index to one of the modes 1..3; unknown indexes give 1. */
  @JvmStatic
  fun modeFromIndex(index: Int): Int {
    val modes = intArrayOf(1, 2, 3)
    // Index 0 gives 1, 1 gives 2 and 2 gives 3; -1 or 3 finds no match and falls through to the
    // final return.
    for (i in 0 until 3) {
      val mode = modes[i]
      if (mode - 1 == index) {
        return mode
      }
    }
    return 1
  }

  // Shows the account entries in a two-column grid plus a confirmation dialog whose visibility is
  // a remembered boolean state. The function has no parameters, so it skips only when changed is 0
  // and the composer allows skipping.
  @JvmStatic
  fun accountSettings(changed: Int, composer: Composer) {
    composer.startRestartGroup(48414403)
    if (changed == 0 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val spacing = SpacingLocals.current(composer)
      composer.startReplaceGroup(1437745474)
      var dialogState = composer.rememberedValue()
      val empty = Composer.Empty
      if (dialogState === empty) {
        // Starts false, so the dialog is hidden until an action bound to this state changes it;
        // with structural equality, writing the same Boolean does not invalidate readers.
        dialogState = RuntimeEffects.mutableStateOf(false, structuralEqualityPolicy<Any?>())
        composer.updateRememberedValue(dialogState)
      }
      val showDeleteDialog = dialogState as MutableState<Any?>
      composer.endReplaceGroup()
      composer.startReplaceGroup(1437747389)
      var focus = composer.rememberedValue()
      if (focus === empty) {
        // Remembered so the same FocusRequester reaches the grid content on every recomposition.
        focus = FocusRequester()
        composer.updateRememberedValue(focus)
      }
      val focusRequester = focus as FocusRequester
      composer.endReplaceGroup()
      composer.startReplaceGroup(1437750788)
      var items = composer.rememberedValue()
      if (items === empty) {
        // Built once for this slot. Delete account is the only entry carrying an action, bound to
        // the dialog state; the other five pass null there.
        items = CommonFunctions.listOf(
          arrayOf(
            SettingsItem("Switch accounts", "user@mail.example", null, 4),
            SettingsItem("Log out", "user@mail.example", null, 4),
            SettingsItem(
              "Change password",
              "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022",
              null,
              4,
            ),
            SettingsItem("Add new account", null, null, 6),
            SettingsItem("View subscriptions", null, null, 6),
            SettingsItem("Delete account", null, ToggleStateAction(2, showDeleteDialog), 2),
          ),
        )
        composer.updateRememberedValue(items)
      }
      val itemList = items as List<*>
      composer.endReplaceGroup()
      val root = Modifier
      // Fills the width and takes spacing.horizontal from SpacingLocals, read for the current
      // position in the tree.
      val gridModifier = androidx.compose.foundation.layout.a_2.j(
        androidx.compose.foundation.layout.d_2.c(root, 1.0f),
        spacing.horizontal,
        0.0f,
        2,
      )
      // Two equal fixed columns.
      val columns = GridCells.Fixed(2)
      composer.startReplaceGroup(1437798977)
      // changedInstance compares by identity, so the grid content lambda is rebuilt only when a
      // different list instance arrives here.
      val listChanged = composer.changedInstance(itemList)
      var content = composer.rememberedValue()
      if (listChanged || content === empty) {
        content = GridContentLambda(2, itemList, focusRequester)
        composer.updateRememberedValue(content)
      }
      val gridContent = content as Function1<Any?, Any?>
      composer.endReplaceGroup()
      Grids.verticalGrid(columns, gridModifier, null, null, null, null, null, false, gridContent, composer, 0, 508)
      // Reading the state value subscribes this scope, so a change to the dialog state recomposes
      // accountSettings and passes the new visibility to the dialog.
      val dialogVisible = showDeleteDialog.value as Boolean
      composer.startReplaceGroup(1437812380)
      var dismiss = composer.rememberedValue()
      if (dismiss === empty) {
        // A separate ToggleStateAction over the same state serves as the dismiss callback.
        dismiss = ToggleStateAction(3, showDeleteDialog)
        composer.updateRememberedValue(dismiss)
      }
      val onDismiss = dismiss as Function0<Any?>
      composer.endReplaceGroup()
      ConfirmDialogs.confirmDialog(
        432,
        onDismiss,
        composer,
        androidx.compose.foundation.layout.d_2.m(root, 428f),
        dialogVisible,
      )
    }
    // endRestartGroup returns null when the scope has nothing to recompose; otherwise the stored
    // block carries the original changed value for the next run.
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateBlock = IntRestartLambda(changed, 22)
    }
  }

  @JvmStatic
  fun backHandler(enabled: Boolean, onBack: Function0<Any?>, composer: Composer, changed: Int) {
    var isEnabled = enabled
    composer.startRestartGroup(-361453782)
    // or 6 marks the enabled slot static, so the skip decision rests on onBack's slot and the
    // force bit.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
    }
    // 0x13 selects the force bit and the low bit of both slots; 18 means both are same or static
    // and the call is not forced.
    if ((dirty and 0x13) == 18 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // The callback is created once with this State, so it reaches the newest onBack through it
      // instead of being re-registered when the lambda changes.
      val currentOnBack = RuntimeEffects.rememberUpdatedState(onBack, composer)
      var callback = composer.rememberedValue()
      val empty = Composer.Empty
      if (callback === empty) {
        callback = BackCallback(currentOnBack)
        composer.updateRememberedValue(callback)
      }
      val backCallback = callback as BackCallback
      val enabledChanged = if ((dirty and 0xe) == 4) 1 else 0
      var update = composer.rememberedValue()
      if (enabledChanged != 0 || update === empty) {
        update = ActionLambda(26, backCallback)
        composer.updateRememberedValue(update)
      }
      // The update action runs after each successful composition, applied to the remembered
      // backCallback.
      RuntimeEffects.sideEffect(update as Function0<Any?>, composer)
      // Throws IllegalStateException when no dispatcher owner is provided above this call.
      val owner = BackDispatcherOwners.current(composer)
        ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
      val onBackPressedDispatcher = owner.onBackPressedDispatcher
      val lifecycleOwner =
        composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner
      // Uses a non-short-circuit or, so both changedInstance calls always run and keep their slots
      // in step.
      val keysChanged =
        composer.changedInstance(onBackPressedDispatcher) or composer.changedInstance(lifecycleOwner)
      var effect = composer.rememberedValue()
      if (keysChanged || effect === empty) {
        effect = LayoutLambda(onBackPressedDispatcher, lifecycleOwner, backCallback, 9)
        composer.updateRememberedValue(effect)
      }
      // Keyed on lifecycle owner and dispatcher: a new instance of either disposes the previous
      // effect and runs the new LayoutLambda with the same backCallback.
      RuntimeEffects.disposableEffect(lifecycleOwner, onBackPressedDispatcher, effect as Function1<Any?, Any?>, composer)
      isEnabled = true
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateBlock = BackHandlerRestart(isEnabled, onBack, changed)
    }
  }

  // Lays out categories through MaterialComponents.itemList with a remembered list state. It
  // reports to onScroll through an effect that restarts whenever a Boolean derived from that list
  // state flips.
  @JvmStatic
  fun categoryList(
    categories: List<*>,
    modifier: Modifier,
    columns: Int,
    onCategoryClick: Function1<Any?, Any?>,
    onScroll: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
  ) {
    composer.startRestartGroup(-98283937)
    // Each slot is compared only when the caller left it uncertain (zero). Values 4, 32, 256, 2048
    // and 16384 mark the parameter different in its slot; 2, 16, 128, 1024 and 8192 mark it same.
    var dirty = if ((changed and 6) == 0) {
      (if (composer.changedInstance(categories)) 4 else 2) or changed
    } else {
      changed
    }
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
      dirty = dirty or (if (composer.changed(columns)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
      dirty = dirty or (if (composer.changedInstance(onCategoryClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
      dirty = dirty or (if (composer.changedInstance(onScroll)) 16384 else 8192)
    }
    // 0x2493 picks the force bit and the low bit of all five slots; 9362 means every slot is same
    // or static and the call is not forced.
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val spacing = SpacingLocals.current(composer)
      val listState = ListStates.remember(composer)
      composer.startReplaceGroup(-1732489587)
      var derived = composer.rememberedValue()
      val empty = Composer.Empty
      if (derived === empty) {
        // derivedStateOf makes readers recompose only when the derived Boolean changes, not on
        // every change of listState it reads.
        derived = RuntimeEffects.derivedStateOf(ListStateCheck(1, listState))
        composer.updateRememberedValue(derived)
      }
      val scrolled = derived as State<*>
      composer.endReplaceGroup()
      val value = scrolled.value as Boolean
      composer.startReplaceGroup(-1732482997)
      // True only when onScroll's slot says different (16384), so a new onScroll rebuilds the
      // effect block while an equal one keeps the old instance.
      val scrollCallbackChanged = if ((0xe000 and dirty) == 16384) 1 else 0
      var effect = composer.rememberedValue()
      if (scrollCallbackChanged != 0 || effect === empty) {
        effect = ScrollReporter(onScroll, scrolled, null)
        composer.updateRememberedValue(effect)
      }
      val block = effect as Function2<Any?, Any?, Any?>
      composer.endReplaceGroup()
      // Keyed on the derived Boolean: each flip cancels the running block and launches the new
      // one.
      RuntimeEffects.launchedEffect(block, composer, value)
      // categories' slot 0 flag is forwarded unchanged, and the item content is a remembered
      // composable lambda capturing columns, modifier, listState and onCategoryClick.
      MaterialComponents.itemList(
        categories,
        androidx.compose.foundation.layout.a_2.k(
          androidx.compose.foundation.layout.a_2.j(Modifier, spacing.horizontal, 0.0f, 2),
          0.0f,
          spacing.top,
          0.0f,
          0.0f,
          13,
        ),
        null,
        null,
        "",
        null,
        ComposableLambdas.rememberLambda(
          1265845718,
          composer,
          CategoryItemContent(columns, modifier, listState, onCategoryClick),
        ),
        composer,
        (dirty and 0xe) or 0x186000,
        44,
      )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateBlock = CategoryListRestart(categories, modifier, columns, onCategoryClick, onScroll, changed)
    }
  }

  // Shows loadingText while the collected state is CategoriesLoading and categoryList for
  // CategoriesReady, and throws on any other state.
  @JvmStatic
  @JvmName("CategoriesScreen") // the name NavDestinationContent calls
  fun categoriesScreen(
    columns: Int,
    onCategoryClick: Function1<Any?, Any?>,
    onScroll: Function1<Any?, Any?>,
    model: CategoriesScreenViewModel?,
    composer: Composer,
    changed: Int,
  ) {
    var columnCount = columns
    composer.startRestartGroup(-1417100159)
    // columns is marked static (6), onCategoryClick is compared by instance, and 0x400 marks the
    // model slot same. Skipping then depends on onCategoryClick, the caller's onScroll flag and
    // the force bit.
    val dirty = changed or 6 or (if (composer.changedInstance(onCategoryClick)) 32 else 16) or 0x400
    val viewModel: CategoriesScreenViewModel?
    if ((dirty and 0x493) == 1170 && composer.skipping) {
      composer.skipToGroupEnd()
      viewModel = model
    } else {
      composer.startDefaults()
      val dirtyFlags: Int
      // When bit 0 of changed is set and defaults are still valid, the default section is skipped
      // and the passed model stays in use.
      if ((changed and 1) != 0 && !composer.defaultsInvalid) {
        composer.skipToGroupEnd()
        dirtyFlags = dirty and 0x1c00.inv()
        viewModel = model
      } else {
        composer.startReplaceableGroup(1890788296)
        val owner = ViewModelStoreOwners.current(composer)
          ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = UiSupport.defaultViewModelFactory(owner, composer)
        composer.startReplaceableGroup(1729797275)
        // Owners with a default factory supply their creation extras; any other owner gets
        // EmptyExtras.INSTANCE.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
          owner.defaultViewModelCreationExtras
        } else {
          EmptyExtras.INSTANCE
        }
        val created = UiHelpers.viewModel(CategoriesScreenViewModel::class.java, owner, factory, extras, composer)
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        viewModel = created as CategoriesScreenViewModel
        dirtyFlags = dirty and 0x1c00.inv()
        // In this branch the column count becomes 4 whatever columns was passed, and that value
        // also goes into the restart block.
        columnCount = 4
      }
      composer.endDefaults()
      // The default branch assigns a created view model; on the other branch the model argument
      // must be non-null here. Collecting as state recomposes this scope on each new uiState
      // value.
      val state = ComposeExtensions.collectAsState(viewModel!!.uiState, composer).value as CategoriesUiState
      val isLoading = state == CategoriesLoading.INSTANCE
      val root = Modifier
      if (isLoading) {
        composer.startReplaceGroup(-1000593408)
        loadingText(androidx.compose.foundation.layout.d_2.c(root, 1.0f), null, composer, 6, 2)
        composer.endReplaceGroup()
      } else {
        // The empty group before the throw still gives this branch its own group key.
        if (state !is CategoriesReady) {
          composer.startReplaceGroup(799005003)
          composer.endReplaceGroup()
          throw UnexpectedStateException(9)
        }
        composer.startReplaceGroup(-1000475887)
        // (dirtyFlags shl 6) and 0x1c00 moves onCategoryClick's flag from slot 1 to categoryList's
        // slot 3, e.g. different 0x20 becomes 0x800 (2048). 0x61b0 marks modifier, column count
        // and onScroll static and leaves categories uncertain, so categoryList compares it.
        categoryList(
          state.categories,
          androidx.compose.foundation.layout.d_2.c(root, 1.0f),
          columnCount,
          onCategoryClick,
          onScroll,
          composer,
          ((dirtyFlags shl 6) and 0x1c00) or 0x61b0,
        )
        composer.endReplaceGroup()
      }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateBlock = CategoriesScreenRestart(columnCount, onCategoryClick, onScroll, viewModel, changed)
    }
  }

  /** One countdown cell: a large [value] above its [label]. */
  @JvmStatic
  fun countdownUnit(value: String, label: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(1768636804)
    val dirty = changed or (if (composer.changed(value)) 4 else 2) or (if (composer.changed(label)) 32 else 16)
    // value's flag sits in slot 0 (4 when different) and label's in slot 1 (32); the body is
    // skipped when neither differs and the call is not forced.
    if ((dirty and 0x13) == 18 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val alignment = Alignment.CenterHorizontally
      val root = Modifier
      // Inline column node: measure policy, local map, compound key hash and materialized modifier
      // are written into it in this order.
      val policy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48)
      val keyHash = composer.compoundKeyHash
      val localMap = composer.currentCompositionLocalMap
      val materialized = composer.materialize(root)
      val factory = NodeSetters.CONSTRUCTOR
      composer.startReusableNode()
      // First composition creates the node with the factory; later passes reuse the node already
      // at this slot.
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      RuntimeEffects.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, policy)
      RuntimeEffects.setNodeValue(NodeSetters.SET_LOCAL_MAP, composer, localMap)
      val setKeyHash = NodeSetters.SET_KEY_HASH
      // The key hash is written only on insertion or when the remembered hash differs from the
      // current one.
      if (composer.inserting || composer.rememberedValue() != keyHash) {
        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
      }
      RuntimeEffects.setNodeValue(NodeSetters.SET_MODIFIER, composer, materialized)
      val typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY
      val bodyStyle = (composer.consume(typographyLocal) as Typography).bodyStyle
      val bold = FontWeight.BOLD
      val valueStyle = TextStyle.copyOf(bodyStyle, 0L, ComposeExtensions.sp(44), bold, null, 0L, null, 0L, null, 16777209)
      val white = Color.WHITE
      // (dirty and 0xe) forwards value's flag as the text slot, and 0x180 marks the colour slot
      // static.
      TextComponents.text(
        value, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
        (dirty and 0xe) or 0x180, 0, 65530,
      )
      Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(root, 4f))
      val captionStyle = (composer.consume(typographyLocal) as Typography).captionStyle
      // (dirty shr 3) and 0xe moves label's slot 1 flag into slot 0 for this call, e.g. different
      // 0x20 becomes 0x4. The colour is white with alpha 0.78.
      TextComponents.text(
        label, null, Color.copyWithAlpha(white, 0.78f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle,
        composer, ((dirty shr 3) and 0xe) or 0x180, 0, 65530,
      )
      // Closes the column opened by startReusableNode above.
      composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateBlock = TwoValueRestart(changed, 2, value, label)
    }
  }

  /** Full-screen countdown to 11 June 2026 00:00 UTC with a continue button. */
  @JvmStatic
  fun countdownScreen(onContinue: Function0<Any?>, onBackPressed: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(495185601)
    val dirty = (if (composer.changedInstance(onContinue)) 4 else 2) or changed or
      (if (composer.changedInstance(onBackPressed)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // enabled is passed as false, and dirty and 0x70 hands onBackPressed's flag to backHandler's
      // onBack slot at the same position.
      backHandler(false, onBackPressed, composer, dirty and 0x70)
      composer.startReplaceGroup(1697683521)
      var clock = composer.rememberedValue()
      val empty = Composer.Empty
      if (clock === empty) {
        // The clock starts at the wall-clock time of first composition and is kept across
        // recompositions; TickerEffect receives it.
        val currentTimeMillis = System.currentTimeMillis()
        val marker = LongStateSupport.MARKER
        clock = MutableLongValue(currentTimeMillis)
        composer.updateRememberedValue(clock)
      }
      val now = clock as MutableLongValue
      composer.endReplaceGroup()
      val unit = Unit
      composer.startReplaceGroup(1697686303)
      var ticker = composer.rememberedValue()
      if (ticker === empty) {
        ticker = TickerEffect(now, null)
        composer.updateRememberedValue(ticker)
      }
      val tick = ticker as Function2<Any?, Any?, Any?>
      composer.endReplaceGroup()
      // Keyed on Unit, so the ticker launches once when this enters composition and is cancelled
      // only when it leaves.
      RuntimeEffects.launchedEffect(tick, composer, unit)
      composer.startReplaceGroup(1697690888)
      var kickoff = composer.rememberedValue()
      if (kickoff === empty) {
        // The target instant is computed once in UTC. Calendar months are zero-based, so the month
        // argument is one less than its calendar number.
        val instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        instance.set(2026, 5, 11, 0, 0, 0)
        // set with year to second leaves the current milliseconds in place, so they are cleared to
        // land on a whole second.
        instance.set(Calendar.MILLISECOND, 0)
        kickoff = instance.timeInMillis
        composer.updateRememberedValue(kickoff)
      }
      val kickoffMillis = (kickoff as Number).toLong()
      composer.endReplaceGroup()
      // Recomputed from the clock on each composition; once the target has passed the difference
      // is clamped to 0, not shown negative.
      var remaining = kickoffMillis - now.getLongValue()
      if (remaining < 0L) {
        remaining = 0L
      }
      // Example: remaining 90061000 ms gives 90061 s, days 1, hours 3661 / 3600 = 1, minutes 61 /
      // 60 = 1 and seconds 1.
      val totalSeconds = remaining / 1000L
      val days = totalSeconds / 86400L
      val hours = totalSeconds % 86400L / 3600L
      val minutes = totalSeconds % 3600L / 60L
      val seconds = totalSeconds % 60L
      // Zero remaining time replaces the four countdown cells with the message text.
      val started = if (remaining <= 0L) 1 else 0
      val root = Modifier
      val fullSize = androidx.compose.foundation.layout.d_2.c(root, 1.0f)
      val colors = arrayOf(
        Color(ColorFunctions.fromArgb(4278982953L)),
        Color(ColorFunctions.fromArgb(4279580255L)),
        Color(ColorFunctions.fromArgb(4280110732L)),
      )
      // The three colours form a vertical gradient on the full-size modifier of the outer box.
      val background = androidx.compose.foundation.a_2.a(
        fullSize,
        Gradients.vertical(CommonFunctions.listOf(colors), 0.0f, 14),
      )
      // Outer box node, then a centred column inside it; both use the same factory and setters and
      // are closed by the two endNode calls at the end.
      val boxPolicy = Boxes.boxMeasurePolicy(Alignment.TopStart, false)
      val boxKeyHash = composer.compoundKeyHash
      val boxLocalMap = composer.currentCompositionLocalMap
      val boxModifier = composer.materialize(background)
      val factory = NodeSetters.CONSTRUCTOR
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
      RuntimeEffects.setNodeValue(setMeasurePolicy, composer, boxPolicy)
      val setLocalMap = NodeSetters.SET_LOCAL_MAP
      RuntimeEffects.setNodeValue(setLocalMap, composer, boxLocalMap)
      val setKeyHash = NodeSetters.SET_KEY_HASH
      if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
        NodeUpdates.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
      }
      val setModifier = NodeSetters.SET_MODIFIER
      RuntimeEffects.setNodeValue(setModifier, composer, boxModifier)
      val centerHorizontally = Alignment.CenterHorizontally
      val centered = Arrangement.Center
      val columnModifier = androidx.compose.foundation.layout.a_2.h(root, 48f)
      val columnPolicy = ColumnPolicies.columnMeasurePolicy(centered, centerHorizontally, composer, 54)
      val columnKeyHash = composer.compoundKeyHash
      val columnLocalMap = composer.currentCompositionLocalMap
      val columnMaterialized = composer.materialize(columnModifier)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      RuntimeEffects.setNodeValue(setMeasurePolicy, composer, columnPolicy)
      RuntimeEffects.setNodeValue(setLocalMap, composer, columnLocalMap)
      if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
        NodeUpdates.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
      }
      RuntimeEffects.setNodeValue(setModifier, composer, columnMaterialized)
      val title = UiHelpers.stringResource(2131689504, composer)
      val typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY
      val displayStyle = (composer.consume(typographyLocal) as Typography).displayStyle
      val bold = FontWeight.BOLD
      val titleStyle = TextStyle.copyOf(displayStyle, 0L, ComposeExtensions.sp(40), bold, null, 0L, null, 0L, null, 16777209)
      val white = Color.WHITE
      TextComponents.text(
        title, null, white, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
        384, 0, 65018,
      )
      Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(root, 12f))
      val subtitle = UiHelpers.stringResource(2131689544, composer)
      val subtitleStyle = (composer.consume(typographyLocal) as Typography).subtitleStyle
      TextComponents.text(
        subtitle, null, Color.copyWithAlpha(white, 0.88f), 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null,
        subtitleStyle, composer, 384, 0, 65018,
      )
      Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(root, 36f))
      if (started != 0) {
        composer.startReplaceGroup(-818845142)
        val message = UiHelpers.stringResource(2131689543, composer)
        val labelStyle = (composer.consume(typographyLocal) as Typography).labelStyle
        TextComponents.text(
          message, androidx.compose.foundation.layout.d_2.m(root, 640f), white, 0L, null, 0L, TextAlignment(3), 0L,
          0, false, 0, 0, null, labelStyle, composer, 432, 0, 65016,
        )
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(-818484271)
        // Four cells in a row, spaced by SpacedArrangement(20f) and aligned to the top.
        val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(20f), Alignment.Top, composer, 6)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(root)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        RuntimeEffects.setNodeValue(setMeasurePolicy, composer, rowPolicy)
        RuntimeEffects.setNodeValue(setLocalMap, composer, rowLocalMap)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
          NodeUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        RuntimeEffects.setNodeValue(setModifier, composer, rowMaterialized)
        // Days are shown as-is; hours, minutes and seconds go through StringUtils.padStart with
        // width 2. Each cell gets changed 0, so it compares its own arguments.
        countdownUnit(days.toString(), UiHelpers.stringResource(2131689539, composer), composer, 0)
        countdownUnit(
          StringUtils.padStart(2, hours.toString()),
          UiHelpers.stringResource(2131689540, composer),
          composer,
          0,
        )
        countdownUnit(
          StringUtils.padStart(2, minutes.toString()),
          UiHelpers.stringResource(2131689541, composer),
          composer,
          0,
        )
        countdownUnit(
          StringUtils.padStart(2, seconds.toString()),
          UiHelpers.stringResource(2131689542, composer),
          composer,
          0,
        )
        // Closes the row before its replace group ends.
        composer.endNode()
        composer.endReplaceGroup()
      }
      Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(root, 40f))
      val buttonShape = ButtonStyles.SHAPE
      // onContinue's slot 0 flag passes straight through to the button; its label content is
      // CountdownLambdas.CONTINUE_LABEL.
      MaterialComponents.button(
        onContinue,
        null,
        null,
        ButtonStyles.colors(AppColors.PRIMARY, 30),
        null,
        null,
        null,
        CountdownLambdas.CONTINUE_LABEL,
        composer,
        dirty and 0xe,
        4030,
      )
      // The first endNode closes the column, the second the outer box.
      composer.endNode()
      composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateBlock = TwoValueRestart(changed, 1, onContinue, onBackPressed)
    }
  }

  /** Packs the raw bits of [first] into the high and of [second] into the low 32 bits. */
  @JvmStatic
  fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // toLong sign-extends, so the low half is masked with 0xffffffff; without it a negative
    // pattern such as -1.0f (0xBF800000) would fill the high half. Example: 1.0f and 2.0f give
    // 0x3F80000040000000.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
  }

  // Fills defaults for omitted arguments, builds per-slot change flags and delegates to
  // UiSupport.lazyList. Bits of defaults mark omitted arguments: 1 modifier, 2 state, 4 content
  // padding and 0x10 arrangement.
  @JvmStatic
  fun verticalLazyList(
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: ContentPadding?,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    content: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int,
  ) {
    var enabled = userScrollEnabled
    composer.startRestartGroup(-740714857)
    val modifierDefault = defaults and 1
    var dirty: Int
    var listModifier: Modifier?
    if (modifierDefault != 0) {
      dirty = changed or 6
      listModifier = modifier
    } else if ((changed and 6) == 0) {
      listModifier = modifier
      dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
      listModifier = modifier
      dirty = changed
    }
    var listState: LazyListState?
    if ((changed and 0x30) == 0) {
      val stateFlag: Int
      if ((defaults and 2) == 0) {
        listState = state
        stateFlag = if (composer.changed(state)) 32 else 16
      } else {
        listState = state
        stateFlag = 16
      }
      dirty = dirty or stateFlag
    } else {
      listState = state
    }
    val paddingDefault = defaults and 4
    var padding: ContentPadding?
    if (paddingDefault != 0) {
      dirty = dirty or 0x180
      padding = contentPadding
    } else if ((changed and 0x180) == 0) {
      padding = contentPadding
      dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    } else {
      padding = contentPadding
    }
    // 0xc00 marks slot 3 static without any change check.
    var flags = dirty or 0xc00
    var arrangement: Arrangement.Vertical?
    if ((changed and 0x6000) == 0) {
      val arrangementFlag: Int
      if ((defaults and 0x10) == 0) {
        arrangement = verticalArrangement
        arrangementFlag = if (composer.changed(verticalArrangement)) 16384 else 8192
      } else {
        arrangement = verticalArrangement
        arrangementFlag = 8192
      }
      flags = flags or arrangementFlag
    } else {
      arrangement = verticalArrangement
    }
    // The remaining slots get fixed flags. content is compared by instance in its own slot:
    // 67108864 when different, 33554432 when same.
    var allFlags = 0xc00000 or (if ((0x180000 and changed) == 0) 0xb0000 or flags else 0x30000 or flags)
    if ((0x6000000 and changed) == 0) {
      allFlags = allFlags or (if (composer.changedInstance(content)) 67108864 else 33554432)
    }
    val alignment: Alignment.Horizontal?
    val fling: FlingBehavior?
    if ((0x2492493 and allFlags) == 38347922 && composer.skipping) {
      composer.skipToGroupEnd()
      alignment = horizontalAlignment
      fling = flingBehavior
    } else {
      composer.startDefaults()
      val resolved: Int
      if ((changed and 1) != 0 && !composer.defaultsInvalid) {
        composer.skipToGroupEnd()
        if ((defaults and 2) != 0) {
          allFlags = allFlags and 0x70.inv()
        }
        // A defaulted arrangement's slot is cleared as well, and slot 0x380000 is cleared in both
        // branches.
        resolved = (if ((defaults and 0x10) != 0) allFlags and 0xe000.inv() else allFlags) and 0x380000.inv()
        alignment = horizontalAlignment
        fling = flingBehavior
      } else {
        // Defaults are Modifier, a remembered list state, zero padding on all four sides and
        // Arrangement.Top. Alignment becomes Alignment.Start, fling the default behaviour and
        // enabled true here, even when the caller passed others.
        listModifier = if (modifierDefault != 0) Modifier else listModifier
        if ((defaults and 2) != 0) {
          listState = ListScrollStates.remember(composer)
          // A defaulted state's slot is cleared to uncertain, since the caller's flag described a
          // value that is no longer used.
          allFlags = allFlags and 0x70.inv()
        }
        if (paddingDefault != 0) {
          val zero = 0f
          padding = ContentPadding(zero, zero, zero, zero)
        }
        if ((defaults and 0x10) != 0) {
          val top = Arrangement.Top
          allFlags = allFlags and 0xe000.inv()
          arrangement = top
        }
        alignment = Alignment.Start
        fling = CommonFunctions.defaultFlingBehavior(composer)
        enabled = true
        resolved = allFlags and 0x380000.inv()
      }
      composer.endDefaults()
      // The fourth argument is true here and false in horizontalLazyList. The flag expression
      // moves each resolved slot to the position of the matching lazyList parameter.
      UiSupport.lazyList(
        listModifier, listState, padding, true, fling, enabled, alignment, arrangement, null, null, content, composer,
        (resolved and 0xe) or 0x6000 or (resolved and 0x70) or (resolved and 0x380) or (resolved and 0x1c00) or
          ((resolved shr 3) and 0x380000) or ((resolved shl 9) and 0xe000000) or ((resolved shl 15) and 0x70000000),
        (resolved shr 18) and 0x380,
        3200,
      )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateBlock = LazyListRestart(
        listModifier, listState, padding, arrangement, alignment, fling, enabled, content, changed, defaults, 0,
      )
    }
  }

  // Same pattern as verticalLazyList: contentPadding is required and always compared, and
  // Arrangement.Start and Alignment.Top are the defaults.
  @JvmStatic
  fun horizontalLazyList(
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: ContentPadding,
    horizontalArrangement: Arrangement.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    content: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int,
  ) {
    var enabled = userScrollEnabled
    composer.startRestartGroup(-1724297413)
    val modifierDefault = defaults and 1
    val dirty: Int
    var listModifier: Modifier?
    if (modifierDefault != 0) {
      dirty = changed or 6
      listModifier = modifier
    } else {
      listModifier = modifier
      dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    }
    // state's slot is fixed to same (0x10) without comparing state.
    var flags = dirty or 0x10 or (if (composer.changed(contentPadding)) 256 else 128) or 0xc00
    var arrangement: Arrangement.Horizontal?
    if ((changed and 0x6000) == 0) {
      val arrangementFlag: Int
      if ((defaults and 0x10) == 0) {
        arrangement = horizontalArrangement
        arrangementFlag = if (composer.changed(horizontalArrangement)) 16384 else 8192
      } else {
        arrangement = horizontalArrangement
        arrangementFlag = 8192
      }
      flags = flags or arrangementFlag
    } else {
      arrangement = horizontalArrangement
    }
    val allFlags = flags or 0xcb0000 or (if (composer.changedInstance(content)) 67108864 else 33554432)
    val alignment: Alignment.Vertical?
    val fling: FlingBehavior?
    val listState: LazyListState?
    if ((0x2492493 and allFlags) == 38347922 && composer.skipping) {
      composer.skipToGroupEnd()
      alignment = verticalAlignment
      fling = flingBehavior
      listState = state
    } else {
      composer.startDefaults()
      val resolved: Int
      if ((changed and 1) != 0 && !composer.defaultsInvalid) {
        composer.skipToGroupEnd()
        // Skipped defaults clear the state slot, plus the arrangement slot when it was defaulted,
        // before slot 0x380000 is dropped.
        resolved = (if ((defaults and 0x10) != 0) allFlags and 0xe070.inv() else allFlags and 0x70.inv()) and
          0x380000.inv()
        listState = state
        alignment = verticalAlignment
        fling = flingBehavior
      } else {
        listModifier = if (modifierDefault != 0) Modifier else listModifier
        // In this branch the list state always comes from ListScrollStates, whatever state was
        // passed, and its slot is cleared.
        listState = ListScrollStates.remember(composer)
        var masked = allFlags and 0x70.inv()
        if ((defaults and 0x10) != 0) {
          arrangement = Arrangement.Start
          masked = allFlags and 0xe070.inv()
        }
        alignment = Alignment.Top
        fling = CommonFunctions.defaultFlingBehavior(composer)
        resolved = masked and 0x380000.inv()
        enabled = true
      }
      composer.endDefaults()
      // Only the modifier, padding and force bits are forwarded from resolved; the other slots
      // passed to lazyList are fixed values.
      UiSupport.lazyList(
        listModifier, listState, contentPadding, false, fling, enabled, null, null, alignment, arrangement, content,
        composer,
        (resolved and 0xe) or 0x6000 or (resolved and 0x380) or 0x180c00,
        ((resolved shr 9) and 0x70) or 6 or ((resolved shr 18) and 0x380),
        896,
      )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateBlock = LazyListRestart(
        listModifier, listState, contentPadding, arrangement, alignment, fling, enabled, content, changed, defaults, 1,
      )
    }
  }

  // Shows one string resource inside a top-start box, using the typography's bodyStyle once
  // defaults are evaluated.
  @JvmStatic
  fun loadingText(modifier: Modifier?, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(1803357903)
    val modifierDefault = defaults and 1
    val dirty: Int
    var textModifier: Modifier?
    if (modifierDefault != 0) {
      dirty = changed or 6
      textModifier = modifier
    } else if ((changed and 6) == 0) {
      textModifier = modifier
      dirty = changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
      textModifier = modifier
      dirty = changed
    }
    val textStyle: TextStyle?
    if (((dirty or 0x10) and 0x13) == 18 && composer.skipping) {
      composer.skipToGroupEnd()
      textStyle = style
    } else {
      composer.startDefaults()
      if ((changed and 1) != 0 && !composer.defaultsInvalid) {
        composer.skipToGroupEnd()
        textStyle = style
      } else {
        if (modifierDefault != 0) {
          textModifier = Modifier
        }
        // Read from LOCAL_TYPOGRAPHY each time the default section runs, whatever style was
        // passed.
        textStyle = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).bodyStyle
      }
      composer.endDefaults()
      val policy = Boxes.boxMeasurePolicy(Alignment.TopStart, false)
      val keyHash = composer.compoundKeyHash
      val localMap = composer.currentCompositionLocalMap
      // The modifier is materialized against this composer before it is written into the box node.
      val materialized = ComposedModifiers.materialize(composer, textModifier)
      val factory = NodeSetters.CONSTRUCTOR
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      RuntimeEffects.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, policy)
      RuntimeEffects.setNodeValue(NodeSetters.SET_LOCAL_MAP, composer, localMap)
      val setKeyHash = NodeSetters.SET_KEY_HASH
      if (composer.inserting || composer.rememberedValue() != keyHash) {
        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
      }
      RuntimeEffects.setNodeValue(NodeSetters.SET_MODIFIER, composer, materialized)
      TextComponents.text(
        UiHelpers.stringResource(2131689570, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
        textStyle, composer, 0, 0, 65534,
      )
      composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateBlock = LoadingRestart(textModifier, textStyle, changed, defaults, 0)
    }
  }

  /** Provides [entry] as view model store, lifecycle and saved state owner to [content]. */
  @JvmStatic
  fun provideEntryLocals(
    entry: NavBackStackEntry,
    holder: SaveableStateHolder,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
  ) {
    composer.startRestartGroup(-1579360880)
    // Skips when entry and holder both compare as the same instance and the call is not forced
    // (mask 0x93 equals 146).
    if ((((if (composer.changedInstance(entry)) 4 else 2) or changed or
          (if (composer.changedInstance(holder)) 32 else 16)) and 0x93) == 146 &&
      composer.skipping
    ) {
      composer.skipToGroupEnd()
    } else {
      // The same entry is supplied to all three locals, so anything inside content that reads them
      // sees this back-stack entry; content runs through ProviderContentLambda together with
      // holder.
      RuntimeEffects.provideLocals(
        arrayOf(
          ViewModelStoreOwners.LOCAL.provides(entry),
          OwnerLocals.LOCAL.provides(entry),
          AndroidCompositionLocals_androidKt.e.provides(entry),
        ),
        ComposableLambdas.rememberLambda(-52928304, composer, ProviderContentLambda(holder, content, 9)),
        composer,
        56,
      )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateBlock = ScopedRestartLambda(entry, holder, content, changed, 4)
    }
  }

  @JvmStatic
  fun mapSerializer(keySerializer: KSerializer<*>, valueSerializer: KSerializer<*>): HashMapSerializer =
    HashMapSerializer(keySerializer, valueSerializer)

  // Wraps content in holder.provide under a key held by a HolderViewModel from the nearest
  // ViewModelStoreOwner, so the key lives as long as that view model.
  @JvmStatic
  fun saveableStateProvider(holder: SaveableStateHolder, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(1211832233)
    var dirty = if ((changed and 6) == 0) {
      (if (composer.changedInstance(holder)) 4 else 2) or changed
    } else {
      changed
    }
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      composer.startReplaceableGroup(1729797275)
      // Throws IllegalStateException when no ViewModelStoreOwner is provided.
      val owner = ViewModelStoreOwners.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      val extras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
      } else {
        EmptyExtras.INSTANCE
      }
      val modelClass = HolderViewModel::class
      composer.startReplaceableGroup(1673618944)
      // Gets the HolderViewModel for this owner with the owner's extras, or EmptyExtras.INSTANCE
      // when the owner has no default factory.
      val created = UiHelpers.getViewModel(owner, modelClass, null, extras)
      composer.endReplaceGroup()
      composer.endReplaceGroup()
      val holderModel = created as HolderViewModel
      // A weak reference lets the view model reach the holder without keeping it reachable; it is
      // reassigned on every non-skipped pass.
      holderModel.holderRef = WeakReference(holder)
      // holder's slot 0 flag moves to slot 2 (shl 6, masked 0x380) and content's slot 1 flag stays
      // where it is.
      holder.provide(holderModel.key, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateBlock = ViewModelScopeRestart(changed, 4, holder, content)
    }
  }

  /** Appends [element] to [builder], through [transform] when one is given. */
  @JvmStatic
  @Throws(IOException::class)
  fun appendElement(builder: StringBuilder, element: Any?, transform: Function1<Any?, Any?>?) {
    // A transform takes precedence over the element's own type; its result is cast to
    // CharSequence, which may be null.
    if (transform != null) {
      builder.append(transform.invoke(element) as CharSequence?)
      return
    }
    // A null element goes through the CharSequence overload, which StringBuilder appends as the
    // text null.
    if (element == null || element is CharSequence) {
      builder.append(element as CharSequence?)
      return
    }
    // Chars use append(Char), so the character itself is added and not its numeric code.
    if (element is Char) {
      builder.append(element)
      return
    }
    // Anything else is appended through its toString.
    builder.append(element.toString() as CharSequence)
  }

  /**
   * Suspends until [scope] is closed, then runs [block]; [block] also runs when the wait is
   * cancelled or fails.
   */
  @JvmStatic
  suspend fun awaitClose(scope: ProducerScope<*>, block: Function0<Any?>) {
    // The coroutine's Job element must be the producer scope itself, so the call has to come from
    // the producer coroutine's own body.
    if (coroutineContext.get(JobElement.KEY) !== scope) {
      throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
      // A handler around a cancellable continuation is registered for channel close; getResult
      // suspends until that handler resumes it or the coroutine is cancelled.
      suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        val cancellable = CancellableContinuationImpl(1, continuation.intercepted())
        cancellable.initCancellability()
        (scope as SendChannel<*>).invokeOnClose(ContinuationResumer(1, cancellable))
        cancellable.getResult()
      }
    } finally {
      // Runs on normal resume, on cancellation and on failure, since finally covers every exit
      // from the wait.
      block.invoke()
    }
  }

  @JvmStatic
  fun checkElementIndex(index: Int, size: Int) {
    // Element indexes run 0 until size: index 4 with size 4 fails, as does any negative index.
    if (index < 0 || index >= size) {
      throw IndexOutOfBoundsException(Texts.concat("index: ", ", size: ", index, size))
    }
  }

  @JvmStatic
  fun checkPositionIndex(index: Int, size: Int) {
    // Positions may equal size, so index 4 with size 4 passes; 5 fails.
    if (index < 0 || index > size) {
      throw IndexOutOfBoundsException(Texts.concat("index: ", ", size: ", index, size))
    }
  }

  @JvmStatic
  fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked first and throw IndexOutOfBoundsException; an in-bounds reversed range
    // such as 3 to 1 with size 5 gives IllegalArgumentException instead.
    if (fromIndex < 0 || toIndex > size) {
      throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
    }
    if (fromIndex > toIndex) {
      throw IllegalArgumentException(Texts.concat("fromIndex: ", " > toIndex: ", fromIndex, toIndex))
    }
  }

  /**
   * Returns 0 when [permission] is granted and -1 otherwise. Before API 33 the notification
   * permission is answered by whether notifications are enabled.
   */
  @JvmStatic
  fun checkSelfPermission(context: Context, permission: String?): Int {
    // A null permission throws NullPointerException.
    if (permission == null) {
      throw NullPointerException("permission must be non-null")
    }
    // TextUtils.equals compares the two strings by content.
    if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
      if (w_2(context).a.areNotificationsEnabled()) {
        return 0
      }
      return -1
    }
    // Other permissions, and notifications from API 33, are checked for this process's pid and
    // uid.
    return context.checkPermission(permission, Process.myPid(), Process.myUid())
  }

  @JvmStatic
  fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    val target: TimeUnit = targetUnit.timeUnit
    val source: TimeUnit = sourceUnit.timeUnit
    val convert = target.convert(1L, source)
    // convert(1, source) into the target is positive when the target is finer: seconds to
    // milliseconds gives 1000, and the value is multiplied. A coarser target truncates it to 0, so
    // the value is divided by the reverse factor, e.g. milliseconds to seconds divides by 1000.
    if (convert > 0L) {
      return value * convert
    }
    return value / source.convert(1L, target)
  }

  // TimeUnit.convert saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing, and
  // truncates toward zero when converting to a coarser unit.
  @JvmStatic
  fun convertDurationUnitOverflow(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)

  @JvmStatic
  fun getAutofillId(view: View): AutofillIdCompat? {
    // AutofillId exists only from API 26, so older devices get null.
    if (Build.VERSION.SDK_INT >= 26) {
      val id: AutofillId = AutofillApi26.getAutofillId(view)
      return AutofillIdCompat(id)
    }
    return null
  }

  @JvmStatic
  fun nullable(serializer: KSerializer<*>): KSerializer<*> {
    // A serializer whose descriptor already reports nullable is returned as it is, so it is not
    // wrapped again.
    if (serializer.descriptor.isNullable) {
      return serializer
    }
    return NullableSerializer(serializer)
  }

  @JvmStatic
  fun selectedText(value: TextFieldValue): AnnotatedString {
    val text = value.annotatedString
    val selection = value.selection
    // min and max order the selection, so a backward selection from 5 to 2 still yields characters
    // 2 until 5; a collapsed cursor yields an empty string.
    return text.subSequence(TextRanges.min(selection), TextRanges.max(selection))
  }

  @JvmStatic
  fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
    val text = value.annotatedString
    val selection = value.selection
    // The end is clamped to the text length: length 10, selection end 8 and maxChars 5 give
    // characters 8 until 10.
    return text.subSequence(
      TextRanges.max(selection),
      Math.min(TextRanges.max(selection) + maxChars, value.annotatedString.text.length),
    )
  }

  @JvmStatic
  fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
    val text = value.annotatedString
    val selection = value.selection
    // The start is clamped at 0: selection start 3 and maxChars 5 give characters 0 until 3.
    return text.subSequence(Math.max(0, TextRanges.min(selection) - maxChars), TextRanges.min(selection))
  }
}
