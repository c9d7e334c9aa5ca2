/*
 * Checks what launching the activity sets up and how launch links reach Lua. The window must be
 * fullscreen, sensor landscape and immersive, with the immersive flags restored after a system UI
 * change or a focus gain. The Facebook callback manager and Firebase analytics must exist, and
 * there must be Facebook app-events and SuperInstall log lines. Link query strings are handed out
 * through getLaunchData, and Lua's orientation numbers map to platform constants.
 */
package pppk.pppa.pppb.pppc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LaunchTest extends AppTestBase {

    /**
     * The system UI flags that the activity is expected to keep on the decor view.
     */
    static final int IMMERSIVE = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;

    @Test
    public void launchSetsUpWindowAndServices() {
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        View decor = activity.getWindow().getDecorView();
        assertEquals(IMMERSIVE, decor.getSystemUiVisibility());
        // Clearing the flags and dispatching a visibility change must restore them, and so must a
        // window focus gain.
        decor.setSystemUiVisibility(0);
        decor.dispatchSystemUiVisibilityChanged(0);
        assertEquals(IMMERSIVE, decor.getSystemUiVisibility());
        decor.setSystemUiVisibility(0);
        activity.onWindowFocusChanged(true);
        assertEquals(IMMERSIVE, decor.getSystemUiVisibility());

        assertNotNull(activity.callbackManager);
        assertNotNull(showaappbbty.mFirebaseAnalytics);
        assertFalse(logs("FacebookAppEvents").isEmpty());
        assertFalse(logs("SuperInstall").isEmpty());
    }

    @Test
    public void launchLinkQueryIsReadOnce() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("showaappbbty://open?a=1&b=2"));
        Robolectric.buildActivity(showaappbbty.class, link).setup();
        assertEquals("a=1&b=2", showaappbbty.getLaunchData());
        // The query is handed out once; a second read gives "".
        assertEquals("", showaappbbty.getLaunchData());
    }

    @Test
    public void laterLinkArrivesThroughOnNewIntent() {
        controller.pause().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("showaappbbty://open?room=5"))).resume();
        // A later intent with no link data leaves the earlier room=5 query in place.
        controller.pause().newIntent(new Intent(Intent.ACTION_MAIN)).resume();
        assertEquals("room=5", showaappbbty.getLaunchData());
    }

    @Test
    public void orientationFollowsLuaNumbers() {
        showaappbbty.setScreenOrientation_project("1");
        idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        showaappbbty.setScreenOrientation_project("2");
        idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        showaappbbty.setScreenOrientation_project("3");
        // Only the orientation after both calls is checked, and "4" is expected to leave
        // SCREEN_ORIENTATION_USER.
        showaappbbty.setScreenOrientation_project("4");
        idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, activity.getRequestedOrientation());
    }
}
