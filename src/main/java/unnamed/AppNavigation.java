/*
 * Builds the app's four top-level navigation tabs once, when the class loads, and hosts the
 * navigation UI around them. screenWithTheme resolves theme and font defaults and the system
 * animation setting, then hands everything to themed content. AppNavHost keeps a saveable
 * navigation controller, the session view model and remembered navigation callbacks, derives the
 * current route from the back stack and shows the scaffold. navigateTo scans navItems to decide
 * how a navigation request is configured, and isToolSelected matches a back-stack entry against a
 * tool's id. Both composables start a restart group, skip when their inputs are unchanged, and
 * register a restarter that holds the same arguments.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.provider.Settings;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Arrays;
import java.util.List;

public abstract class AppNavigation {
   /** Top-level navigation tabs. */
   public static final List navItems;

   static {
      // Each icon is built only while its shared cache field is still null. The result is stored
      // back so later readers reuse the same vector instead of tracing the path again.
      ImageVector homeIcon = UiCommon.homeIcon;
      if (homeIcon == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = FillTypes.nonZero;
         long black = ColorValues.black;
         SolidBrush brush = new SolidBrush(black);
         IconPathBuilder path = new IconPathBuilder();
         path.moveTo(10.0F, 20.0F);
         path.verticalLineToRelative(-6.0F);
         path.horizontalLineToRelative(4.0F);
         path.verticalLineToRelative(6.0F);
         path.horizontalLineToRelative(5.0F);
         path.verticalLineToRelative(-8.0F);
         path.horizontalLineToRelative(3.0F);
         path.lineTo(12.0F, 3.0F);
         path.lineTo(2.0F, 12.0F);
         path.horizontalLineToRelative(3.0F);
         path.verticalLineToRelative(8.0F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, brush);
         homeIcon = builder.build();
         UiCommon.homeIcon = homeIcon;
      }
      // These route strings must match the ones navigateTo and AppNavHost compare against;
      // navigateTo treats "home" specially and never looks it up.
      TabScreens homeScreen = TabScreens.home;
      NavTab homeTab = new NavTab("home", "Today", homeIcon, homeScreen);
      ImageVector placeIcon = UiCommon.placeIcon;
      if (placeIcon == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = FillTypes.nonZero;
         long black = ColorValues.black;
         SolidBrush brush = new SolidBrush(black);
         IconPathBuilder path = new IconPathBuilder();
         path.moveTo(12.0F, 2.0F);
         path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
         path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
         path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
         path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
         path.close();
         path.moveTo(12.0F, 11.5F);
         path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
         path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
         path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
         path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, brush);
         placeIcon = builder.build();
         UiCommon.placeIcon = placeIcon;
      }
      TabScreens meetingsScreen = TabScreens.meetings;
      NavTab meetingsTab = new NavTab("meetings", "Meetings", placeIcon, meetingsScreen);
      ImageVector buildIcon = IconStore.buildIcon;
      if (buildIcon == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = FillTypes.nonZero;
         long black = ColorValues.black;
         SolidBrush brush = new SolidBrush(black);
         IconPathBuilder path = new IconPathBuilder();
         path.moveTo(22.7F, 19.0F);
         path.lineToRelative(-9.1F, -9.1F);
         path.curveToRelative(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
         path.curveToRelative(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
         path.lineTo(9.0F, 6.0F);
         path.lineTo(6.0F, 9.0F);
         path.lineTo(1.6F, 4.7F);
         path.curveTo(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
         path.curveToRelative(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
         path.lineToRelative(9.1F, 9.1F);
         path.curveToRelative(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
         path.lineToRelative(2.3F, -2.3F);
         path.curveToRelative(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, brush);
         buildIcon = builder.build();
         IconStore.buildIcon = buildIcon;
      }
      // The array order fixes the tab order: home, meetings, tools, progress. The progress icon
      // comes from IconFactory instead of a local cache check.
      NavTab[] tabs = new NavTab[4];
      tabs[0] = homeTab;
      tabs[1] = meetingsTab;
      TabScreens toolsScreen = TabScreens.tools;
      tabs[2] = new NavTab("tools", "Tools", buildIcon, toolsScreen);
      ImageVector progressIcon = IconFactory.progressIcon();
      TabScreens progressScreen = TabScreens.progress;
      tabs[3] = new NavTab("progress", "Progress", progressIcon, progressScreen);
      navItems = CollectionBuilders.listOf(tabs);
   }

   /**
    * callbacks is passed on to the themed content, but unlike the other four parameters it adds no
    * bits to the change mask.
    */
   public static final void screenWithTheme(FontSpec fontSpec, Boolean useDarkTheme, String requestedRoute, Verifiable onRouteHandled, ScreenCallbacks callbacks, ComposerState composer, int changed) {
      composer.startRestartGroup(-1317726608);
      // Each checked parameter adds one of two flags to the caller's bits, depending on whether
      // the composer saw it change; the resulting mask decides whether the body may be skipped.
      int dirty = changed | (composer.changed(fontSpec) ? 4 : 2) | (composer.changed(useDarkTheme) ? 32 : 16) | (composer.changed(requestedRoute) ? 256 : 128) | (composer.changedInstance(onRouteHandled) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         boolean contextChanged = composer.changed(context);
         // The animation flag is remembered and re-read from system settings only when the Context
         // changes, so recompositions do not query the content resolver again. A missing setting
         // reads as 1.0, so animations count as enabled.
         Object animationsSlot = composer.rememberedValue();
         if (contextChanged || animationsSlot == ComposerSlots.empty) {
            // Animations count as disabled when the system animator scale is zero.
            animationsSlot = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) != 0.0F;
            composer.updateRememberedValue(animationsSlot);
         }
         boolean animationsEnabled = (Boolean) animationsSlot;
         ThemeMode themeMode;
         // A missing fontSpec or a null field falls back on its own: themeMode falls back to DARK
         // and fontWeight to BOLD. So a fontSpec that sets only a weight still gets the dark
         // theme.
         if (fontSpec == null || (themeMode = fontSpec.themeMode) == null) {
            themeMode = ThemeMode.DARK;
         }
         FontWeight fontWeight;
         if (fontSpec == null || (fontWeight = fontSpec.fontWeight) == null) {
            fontWeight = FontWeight.BOLD;
         }
         AppTheming.applyTheme(themeMode, fontWeight, ComposableLambdas.rememberLambda(-403637060, new ThemedContent(animationsEnabled, fontSpec, useDarkTheme, callbacks, requestedRoute, onRouteHandled), composer), composer, 384);
      } else {
         composer.skipToGroupEnd();
      }
      // The restarter keeps the original arguments and caller bits, so a later recomposition of
      // just this scope calls the function again with the same inputs.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ThemedScreenRestarter(fontSpec, useDarkTheme, requestedRoute, onRouteHandled, callbacks, changed);
      }
   }

   /**
    * requestedRoute and onRouteHandled reach the scaffold only through a launched effect keyed on
    * requestedRoute, together with the tab-select callback and the controller.
    */
   public static final void AppNavHost(String requestedRoute, Verifiable onRouteHandled, ComposerState composer, int changed) {
      composer.startRestartGroup(-1846301841);
      int dirty = (composer.changed(requestedRoute) ? 4 : 2) | changed | (composer.changedInstance(onRouteHandled) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         NavigatorSpec[] navigators = new NavigatorSpec[0];
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         Object[] inputs = Arrays.copyOf(navigators, 0);
         SaveFunction save = new SaveFunction((byte) 17);
         // The saver pairs a save function with a restore function bound to the context, so
         // rememberSaveable can store the controller and recreate it.
         RestoreFunction restore = new RestoreFunction(context, (byte) 2);
         StateSaver saver = new StateSaver(save, restore, (byte) 6);
         boolean contextChanged = composer.changedInstance(context);
         Object factorySlot = composer.rememberedValue();
         Object empty = ComposerSlots.empty;
         // The factory that makes a fresh controller is remembered per Context; rememberSaveable
         // calls it only when there is no saved state to restore.
         if (contextChanged || factorySlot == empty) {
            factorySlot = new ControllerFactory(context, (byte) 6);
            composer.updateRememberedValue(factorySlot);
         }
         AppNavController controller = (AppNavController) ComposeStates.rememberSaveable(inputs, saver, (Verifiable) factorySlot, composer, 0);
         StoreOwner owner = StoreOwnerLocals.current(composer);
         // Without a ViewModelStoreOwner the session view model cannot be obtained, so
         // Assertions.fail is called and nothing more is composed in this pass.
         if (owner == null) {
            Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         CreationExtrasData extras = ViewModelExtras.defaultExtras(owner);
         SessionViewModel viewModel = (SessionViewModel) ViewModelLookup.obtain(ClassReferences.of(SessionViewModel.class), owner, null, null, extras, composer);
         // StopHandler is remembered per view model and registered for ON_STOP, so the session
         // view model is notified each time the lifecycle owner stops.
         LifecycleEvent stopEvent = LifecycleEvent.ON_STOP;
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object stopSlot = composer.rememberedValue();
         if (viewModelChanged || stopSlot == empty) {
            stopSlot = new StopHandler(viewModel, (byte) 4);
            composer.updateRememberedValue(stopSlot);
         }
         Verifiable onStop = (Verifiable) stopSlot;
         String currentRoute = null;
         LifecycleEffects.onEvent(stopEvent, null, onStop, composer, 6);
         StateStream entryStream = controller.navState.currentEntryFlow;
         // The current back-stack entry is collected as state with null as its start value.
         // currentRoute stays null until an entry with a destination exists, and it is compared
         // below with route patterns such as "tool/{id}".
         BackStackEntry currentEntry = (BackStackEntry) ComposeStates.collectAsState(new StreamSource(entryStream), null, composer, 48, 2).getValue();
         if (currentEntry != null) {
            DestinationNode destination = currentEntry.destination;
            if (destination != null) {
               currentRoute = (String) destination.route.value;
            }
         }
         // The five controller actions differ only in their constructor code, and each is rebuilt
         // when the controller instance changes. Remembering them gives the scaffold the same
         // callback instances across recompositions.
         boolean controllerChanged = composer.changedInstance(controller);
         Object primarySlot = composer.rememberedValue();
         if (controllerChanged || primarySlot == empty) {
            primarySlot = new NavControllerAction(controller, (byte) 21);
            composer.updateRememberedValue(primarySlot);
         }
         Verifiable primaryAction = (Verifiable) primarySlot;
         boolean backChanged = composer.changedInstance(controller);
         Object backSlot = composer.rememberedValue();
         if (backChanged || backSlot == empty) {
            backSlot = new NavControllerAction(controller, (byte) 22);
            composer.updateRememberedValue(backSlot);
         }
         Verifiable backAction = (Verifiable) backSlot;
         boolean secondaryChanged = composer.changedInstance(controller);
         Object secondarySlot = composer.rememberedValue();
         if (secondaryChanged || secondarySlot == empty) {
            secondarySlot = new NavControllerAction(controller, (byte) 23);
            composer.updateRememberedValue(secondarySlot);
         }
         Verifiable secondaryAction = (Verifiable) secondarySlot;
         boolean tertiaryChanged = composer.changedInstance(controller);
         Object tertiarySlot = composer.rememberedValue();
         if (tertiaryChanged || tertiarySlot == empty) {
            tertiarySlot = new NavControllerAction(controller, (byte) 24);
            composer.updateRememberedValue(tertiarySlot);
         }
         Verifiable tertiaryAction = (Verifiable) tertiarySlot;
         boolean quaternaryChanged = composer.changedInstance(controller);
         Object quaternarySlot = composer.rememberedValue();
         if (quaternaryChanged || quaternarySlot == empty) {
            quaternarySlot = new NavControllerAction(controller, (byte) 25);
            composer.updateRememberedValue(quaternarySlot);
         }
         Verifiable quaternaryAction = (Verifiable) quaternarySlot;
         // The counter is created once with 0 and never replaced, so it lasts as long as this
         // composition slot and is shared with the scaffold content.
         Object counterSlot = composer.rememberedValue();
         if (counterSlot == empty) {
            counterSlot = new IntHolder(0);
            composer.updateRememberedValue(counterSlot);
         }
         IntHolder counter = (IntHolder) counterSlot;
         // selectTab wraps primaryAction and the controller and is rebuilt when either of them
         // changes.
         boolean selectChanged = composer.changed(primaryAction) | composer.changedInstance(controller);
         Object selectSlot = composer.rememberedValue();
         if (selectChanged || selectSlot == empty) {
            selectSlot = new TabSelectHandler(primaryAction, controller, (byte) 5);
            composer.updateRememberedValue(selectSlot);
         }
         Callback selectTab = (Callback) selectSlot;
         // The effect object is rebuilt when the dirty bits mark requestedRoute or onRouteHandled
         // as changed, or when selectTab or the controller changes. The launch itself is keyed on
         // requestedRoute alone, so a new route restarts it.
         boolean effectChanged = (dirty & 0xe) == 4 | composer.changed(selectTab) | composer.changedInstance(controller) | (dirty & 0x70) == 32;
         Object effectSlot = composer.rememberedValue();
         if (effectChanged || effectSlot == empty) {
            effectSlot = new RouteRequestEffect(requestedRoute, selectTab, controller, onRouteHandled, null);
            composer.updateRememberedValue(effectSlot);
         }
         Effects.launched((SuspendBlock) effectSlot, composer, requestedRoute);
         // True while the current destination belongs to the tools section.
         boolean inToolsSection = Common.areEqual(currentRoute, "tools") || Common.areEqual(currentRoute, "gratitude") || Common.areEqual(currentRoute, "my_day") || Common.areEqual(currentRoute, "color_pad")
               || Common.areEqual(currentRoute, "meditations") || Common.areEqual(currentRoute, "tool/{id}") || Common.areEqual(currentRoute, "routine/{kind}")
               || Common.areEqual(currentRoute, "routine_fit/{kind}/{grow}");
         // The scaffold content receives the route, the tools-section flag, the controller, the
         // counter and every remembered action. It is remembered under a fixed key so its lambda
         // instance survives recompositions.
         AppScaffold.show(BackActions.DEFAULT.bind(backAction), ComposableLambdas.rememberLambda(-1704054737, new ScaffoldContent(currentRoute, inToolsSection, controller, counter, primaryAction, backAction, selectTab, secondaryAction, tertiaryAction, quaternaryAction), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new NavHostRestarter(requestedRoute, onRouteHandled, changed, (byte) 0);
      }
   }

   /**
    * Returns true only when the entry's destination route is "tool/{id}" and its "id" argument
    * equals tool.id, for example id "a" against a tool whose id is "a". A null entry or a null
    * destination gives a null route and so returns false.
    */
   public static final boolean isToolSelected(BackStackEntry entry, Tool tool) {
      DestinationNode destination;
      String route;
      if (entry != null && (destination = entry.destination) != null) {
         route = (String) destination.route.value;
      } else {
         route = null;
      }
      if (Common.areEqual(route, "tool/{id}")) {
         BaseBundle arguments = entry.getArguments();
         if (Common.areEqual(arguments != null ? arguments.getString("id") : null, tool.id)) {
            return true;
         }
      }
      return false;
   }

   /** isToolSelected under the name the tools menu calls it by. */
   public static final boolean isToolRoute(BackStackEntry entry, Tool tool) {
      return isToolSelected(entry, tool);
   }

   /** navigateTo under the name the tab bar and the tools menu call it by. */
   public static final void prepareStartDestination(lm1 controller, String route) {
      navigateTo((AppNavController) controller, route);
   }

   /**
    * Before navigating, checks whether any tab other than home is already on the back stack, and
    * passes that flag into NavigateOptions along with the controller and the route. Example: if
    * the lookups for meetings, tools and progress all throw, noOtherTabs stays true.
    */
   public static final void navigateTo(AppNavController controller, String route) {
      // Stays true when no tab other than home is on the back stack.
      boolean noOtherTabs = true;
      List tabs = AppNavigation.navItems;
      if (tabs == null || !tabs.isEmpty()) {
         for (NavTab tab : (List<NavTab>) tabs) {
            if (!tab.route.equals("home")) {
               Object result;
               // A lookup that throws is wrapped in ResultFailure instead of escaping, so only a
               // successful lookup counts as the tab being present; the first success ends the
               // scan.
               try {
                  result = controller.getBackStackEntry(tab.route);
               } catch (Throwable e) {
                  result = new ResultFailure(e);
               }
               if (!(result instanceof ResultFailure)) {
                  noOtherTabs = false;
                  break;
               }
            }
         }
      }
      controller.navigate(route, new NavigateOptions(controller, route, noOtherTabs));
   }
}
