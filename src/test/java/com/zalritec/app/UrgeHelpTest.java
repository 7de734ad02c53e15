/*
 * Seeds one support contact, launches on the Tools tab and opens urge help by clicking through
 * Compose semantics, then checks its text, the call and text buttons, the intent the outside link
 * fires and a helper page. The click helper walks the unmerged semantics tree depth first, because
 * the shown text may sit on a node that is not itself clickable.
 */
package com.zalritec.app;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.SupportContact;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Urge help, opened from the Tools tab: the first commit's body, with call and text buttons for a saved contact, "More help" and its helpers. */
@RunWith(RobolectricTestRunner.class)
public class UrgeHelpTest {
    @Test
    public void urgeHelpOffersTheSavedContacts() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        // The contact is inserted before launch so urge help lists it from the start; its name
        // feeds the "Call" and "Text" labels checked below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> component.recoveryDao().insertPerson(new SupportContact(0, "Sam", "5551234", "sponsor"), k));
        // The "tools" argument starts the activity from the Tools tab, where urge help is opened.
        Activity activity = AppStart.launch("tools").get();
        // The unmerged tree keeps each text on its own node; click then climbs to the nearest
        // clickable ancestor.
        click(AppStart.find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Urge help");
        // settle lets the click's recomposition finish before the texts are read.
        AppStart.settle();
        List<String> texts = AppStart.texts(activity);
        assertTrue(texts.toString(), texts.contains("An urge is a wave. You don't have to act on it."));
        // Passing texts.toString() as the message prints everything on screen when one label is
        // missing.
        assertTrue(texts.toString(), texts.contains("Call Sam") && texts.contains("Text Sam") && texts.contains("Call 988"));
        // "More help" opens the website's resources page.
        AppStart.tap(activity, "More help");
        // getNextStartedActivity returns the intent the tap fired; only its data URI is compared.
        assertEquals("https://quietharbor.example/resources/", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        // A "More for this moment" button opens its help page (tool/{id}).
        click(AppStart.find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Ride the wave");
        AppStart.settle();
        texts = AppStart.texts(activity);
        // The helper page replaces urge help, so its "Reach someone now" heading must be gone.
        assertTrue(texts.toString(), texts.contains("Ride the wave") && !texts.contains("Reach someone now"));
    }

    /** Clicks the first clickable node (or clickable ancestor) that shows the text. */
    private static boolean click(SemanticsNode node, String text) {
        // getOrElseNullable gives null for nodes with no Text property, such as containers; the
        // list is matched through toString, so a substring of any of the node's texts counts.
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && texts.toString().contains(text)) {
            // Walks from the matching node up to the root and takes the first node with an OnClick
            // action, since the text may sit on a child of the clickable node.
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    // Invokes the action directly; no touch events are sent.
                    n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    return true;
                }
            }
        }
        // Children are searched in order, so the first match in tree order wins; a matched node
        // with no clickable ancestor does not stop the search.
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        // false means no clickable match in this subtree; the test ignores the result, so a missed
        // click shows up only in the assertions that follow.
        return false;
    }
}
