/*
 * Tests the routine and slip pages by launching MainActivity on a route after writing preferences
 * through app classes reached by reflection. call finds a public method by name and argument
 * count. await appends the coroutine continuation and runs that call inside runBlocking. component
 * fetches the application's component so each test can reach its stores. A test seeds the morning
 * steps, marks onboarding done, launches, and checks the first screen's texts; one test also logs
 * the routine's quest through a view model before launching.
 */
package com.zalritec.app;

import android.app.Application;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertTrue;

/**
 * The routine and slip pages (ComposeScreensKt2.RoutineRoute and LogRoute) as MainActivity shows them for their
 * routes, on the app's real database and settings. App classes are reached by name (as in AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class TodayTest {
    /** Calls the public method of that name and argument count. */
    static Object call(Object target, String name, Object... args) throws Exception {
        // A Class target means a static call; any other object means an instance call on its
        // runtime class.
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        // getMethods lists public methods only, inherited ones included; parameter types are not
        // compared, so among same-count overloads the first one listed is taken.
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                // Lets a public method declared on a non-public class be invoked.
                m.setAccessible(true);
                return m.invoke(target instanceof Class ? null : target, args);
            }
        }
        // Reached when no public method has that name and argument count.
        throw new NoSuchMethodException(name);
    }

    /** Runs a suspend method (its continuation last) to its end. */
    static Object await(Object target, String name, Object... args) throws Exception {
        // The continuation k becomes the last argument, the shape a Kotlin suspend function has
        // from Java; checked exceptions from call are wrapped because the lambda cannot throw
        // them.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> {
            Object[] all = java.util.Arrays.copyOf(args, args.length + 1);
            all[args.length] = k;
            try {
                return call(target, name, all);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    static Object component() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return call(app, "component");
    }

    /** The morning routine holds just the gratitude-list step. */
    static void morningIsTheGratitudeList() throws Exception {
        Object component = component();
        // settingsStore is read as a public field by name, and its get() yields the store.
        Object store = call(component.getClass().getField("settingsStore").get(component), "get");
        // Sets the morning step list to the single gratitude-list step.
        Function1<MutablePreferences, Unit> steps = prefs -> {
            prefs.set(PreferencesKeys.stringKey("routine_morning_steps"), "m_gratitude_list");
            return Unit.INSTANCE;
        };
        await(store, "applyPreferenceUpdate", steps);
    }

    static void assertShows(String route, String start) throws Exception {
        Object settings = call(component(), "settingsRepository");
        // Onboarding is marked done before the launch, so the texts read are the route's page.
        await(settings, "markOnboardingDone");
        List<String> texts = AppStart.texts(AppStart.launch(route).get());
        // Compares starts only, so a longer line beginning with start passes.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith(start)));
    }

    @Test
    public void theRoutinePageShowsTheDaysSteps() throws Exception {
        morningIsTheGratitudeList();
        assertShows("routine/morning", "1 small thing.");
    }

    @Test
    public void loggingItsQuestFinishesTheRoutine() throws Exception {
        morningIsTheGratitudeList();
        Object component = component();
        // ViewModelKeys.INSTANCE.kinds maps class names to integer keys; the key for
        // QuestPointsManager is what ScreenScope.create is given.
        Object keys = Class.forName("unnamed.ViewModelKeys").getField("INSTANCE").get(null);
        Integer kind = ((Map<String, Integer>) keys.getClass().getField("kinds").get(keys)).get("unnamed.QuestPointsManager");
        Object args = Class.forName("unnamed.StateArgs").getConstructor(SavedStateHandle.class).newInstance(new SavedStateHandle());
        // Built from the first declared constructor, with the component and a StateArgs over an
        // empty SavedStateHandle.
        Object scope = Class.forName("unnamed.ScreenScope").getConstructors()[0].newInstance(component, args);
        Object quests = call(scope, "create", kind);
        // byKey is static, so invoke is given null as its target.
        Object quest = Class.forName("unnamed.QuestLookup").getMethod("byKey", String.class).invoke(null, "gratitude_list");
        // The step's quest is logged before the launch, so the page opens on a finished routine.
        await(quests, "processQuest", quest);
        await(call(component, "settingsRepository"), "markOnboardingDone");
        List<String> texts = AppStart.texts(AppStart.launch("routine/morning").get());
        // The routine's own quest is logged on top of the step's (10, then 10 at a x1.2 combo).
        assertTrue(texts.toString(), texts.contains("Morning done.") && texts.stream().anyMatch(t -> t.startsWith("22 points today")));
    }

    /** Today's routine cards (ComposeScreensKt.RoutineCard): the morning card opens its page; a hidden night has none. */
    @Test
    public void theMorningCardOpensTheRoutine() throws Exception {
        Object component = component();
        Object store = call(component.getClass().getField("settingsStore").get(component), "get");
        // Seeds both routines but hides NIGHT, so Today should show the morning card and no night
        // card.
        Function1<MutablePreferences, Unit> plans = prefs -> {
            prefs.set(PreferencesKeys.stringKey("routine_morning_steps"), "m_gratitude_list");
            prefs.set(PreferencesKeys.stringKey("routine_night_steps"), "n_glad_for");
            prefs.set(PreferencesKeys.stringSetKey("routine_hidden"), java.util.Collections.singleton("NIGHT"));
            return Unit.INSTANCE;
        };
        await(store, "applyPreferenceUpdate", plans);
        await(call(component, "settingsRepository"), "markOnboardingDone");
        android.app.Activity activity = AppStart.launch(null).get();
        List<String> texts = AppStart.texts(activity);
        // "First: Gratitude list" is the morning card's line naming its first step.
        assertTrue(texts.toString(), texts.contains("First: Gratitude list") && !texts.contains("Night routine"));
        // The tap navigates inside the same activity, so the page's text is read without a
        // relaunch.
        AppStart.tap(activity, "Morning routine");
        texts = AppStart.texts(activity);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("1 small thing.")));
    }

    @Test
    public void theSlipPageOffersAFreshStart() throws Exception {
        // The slip page needs no seeding beyond onboarding being done.
        assertShows("slip", "Logging a slip starts your clean days again.");
    }
}
