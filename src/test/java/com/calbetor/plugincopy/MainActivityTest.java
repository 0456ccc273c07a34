/*
 * Robolectric tests check how MainActivity starts. A first start shows a consent dialog. Agreeing
 * stores "isFirstStart" as false in the "base" preferences, and refusing kills the process. A
 * launcher start that is not the task root finishes at once, and DoClipboard copies text and shows
 * a toast. Each start builds the activity from the package manager's launch intent, and the
 * helpers fetch and click the newest dialog.
 */
package com.calbetor.plugincopy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Process;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The intent that a launcher gets from the package manager for this app. */
    private static Intent launcherIntent() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * Resetting the dialog tracker first means a null latest dialog proves that this start showed
     * none. The task-root flag is set before setup so that the activity's creation already sees
     * it.
     */
    private static MainActivity start(Intent intent, boolean taskRoot) {
        ShadowAlertDialog.reset();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        shadowOf(controller.get()).setIsTaskRoot(taskRoot);
        return controller.setup().get();
    }

    /**
     * Fails unless the newest dialog is showing with the consent title, then returns it so a test
     * can click its buttons.
     */
    private static AlertDialog consentDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("隐私协议", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    private static SharedPreferences base() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("base", Context.MODE_PRIVATE);
    }

    /**
     * The label is checked before clicking, so a swapped button fails here. Idling the main looper
     * then runs the click's posted work before anything is asserted.
     */
    private static void click(AlertDialog dialog, int which, String label) {
        assertEquals(label, dialog.getButton(which).getText().toString());
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theLauncherStartsMainActivityWithTheConsentDialog() {
        Intent intent = launcherIntent();
        // Proves that the launcher resolves to MainActivity and not to the engine's player
        // activity.
        assertEquals("com.calbetor.plugincopy/.MainActivity", intent.getComponent().flattenToShortString());
        start(intent, true);
        consentDialog();
    }

    @Test
    public void agreeingStoresTheFlagSoTheNextStartShowsNoDialog() {
        start(launcherIntent(), true);
        click(consentDialog(), AlertDialog.BUTTON_POSITIVE, "同意");
        // The default is true, so this passes only if false was actually stored.
        assertFalse(base().getBoolean("isFirstStart", true));

        start(launcherIntent(), true);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void refusingKillsTheProcessAndCancellingKeepsTheFlag() {
        start(launcherIntent(), true);
        AlertDialog dialog = consentDialog();
        click(dialog, AlertDialog.BUTTON_NEGATIVE, "拒绝");
        assertFalse(dialog.isShowing());
        // ShadowProcess only records the kill, so the test keeps running.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // Uses contains so that a stored true would fail as well as a stored false.
        assertFalse(base().contains("isFirstStart"));

        start(launcherIntent(), true);
        dialog = consentDialog();
        // Back cancels the dialog without either button, and the flag stays absent. That is why
        // the third start shows the dialog again.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        assertFalse(base().contains("isFirstStart"));

        start(launcherIntent(), true);
        consentDialog();
    }

    @Test
    public void aDuplicateLauncherStartFinishesBeforeAnyDialog() {
        // The launch intent's action with no task root counts as a duplicate and finishes during
        // setup.
        MainActivity duplicate = start(launcherIntent(), false);
        assertTrue(duplicate.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // With a null or VIEW action the same non-root start is not treated as a duplicate, so the
        // decision depends on the action.
        for (String action : new String[] {null, Intent.ACTION_VIEW}) {
            MainActivity other = start(launcherIntent().setAction(action), false);
            assertFalse(other.isFinishing());
            consentDialog();
        }
    }

    @Test
    public void doClipboardCopiesAnyTextAsPlainTextAndToasts() {
        MainActivity activity = start(launcherIntent(), true);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The empty string shows that even empty text is copied and toasted. The count of 2 proves
        // one toast per call.
        for (String text : new String[] {"道友 123", ""}) {
            activity.DoClipboard(text);
            ClipData clip = clipboard.getPrimaryClip();
            assertEquals("data", clip.getDescription().getLabel().toString());
            assertTrue(clip.getDescription().hasMimeType("text/plain"));
            assertEquals(text, clip.getItemAt(0).getText().toString());
            assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
