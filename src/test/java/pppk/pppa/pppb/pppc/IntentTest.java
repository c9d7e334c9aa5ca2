/*
 * Checks the bridge methods that start other activities. Most are first called with input they
 * should ignore, where no intent is expected. They are then called with valid input, and the next
 * started intent's action, data, type or package is checked. checkApplication is checked against
 * the packages Robolectric's package manager knows.
 */
package pppk.pppa.pppb.pppc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.io.File;

import org.junit.Test;

public class IntentTest extends AppTestBase {

    /**
     * Idles first so any work the bridge posted to the main looper has run; gives null when
     * nothing was started.
     */
    private Intent started() {
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void openBrowserViewsTheUrl() {
        showaappbbty.openBrowser_project("");
        assertNull(started());
        showaappbbty.openBrowser_project("https://example.com/x");
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://example.com/x"), intent.getData());
    }

    @Test
    public void systemCallDialsTheTrimmedNumber() {
        // A blank number is empty once trimmed, so nothing is dialled.
        showaappbbty.systemCall_project("   ");
        assertNull(started());
        showaappbbty.systemCall_project(" 12345 ");
        Intent intent = started();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals(Uri.parse("tel:12345"), intent.getData());
    }

    @Test
    public void whatsAppShareSendsTheContent() {
        // Target 1 sends the fourth argument as plain text to the WhatsApp package.
        showaappbbty.shareToTarget_project(1, "", "title", "join me", "", "false", -1);
        Intent intent = started();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals("com.whatsapp", intent.getPackage());
        assertEquals("join me", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void goToSettingOpensSettings() {
        showaappbbty.goToSetting_project();
        assertEquals(Settings.ACTION_SETTINGS, started().getAction());
    }

    @Test
    public void installClientViewsAnExistingApk() throws Exception {
        File apk = new File(activity.getCacheDir(), "game.apk");
        // An empty path and a path with no file behind it both start nothing. Once the file
        // exists, it is opened with a view intent of the APK type.
        showaappbbty.installClient("");
        showaappbbty.installClient(apk.getPath());
        assertNull(started());
        assertTrue(apk.createNewFile());
        showaappbbty.installClient(apk.getPath());
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.fromFile(apk), intent.getData());
        assertEquals("application/vnd.android.package-archive", intent.getType());
    }

    @Test
    public void checkApplicationFindsInstalledPackagesOnly() {
        assertTrue(activity.checkApplication(activity.getPackageName()));
        assertFalse(activity.checkApplication("com.example.missing"));
        // null and empty names are expected to give false rather than throw.
        assertFalse(activity.checkApplication(null));
        assertFalse(activity.checkApplication(""));
    }
}
