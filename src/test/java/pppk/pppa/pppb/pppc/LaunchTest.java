package pppk.pppa.pppb.pppc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    static final int IMMERSIVE = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;

    @Test
    public void launchSetsUpWindowAndServices() {
        showaappbbty activity = Robolectric.setupActivity(showaappbbty.class);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        View decor = activity.getWindow().getDecorView();
        assertEquals(IMMERSIVE, decor.getSystemUiVisibility());
        decor.setSystemUiVisibility(0);
        decor.dispatchSystemUiVisibilityChanged(0);
        assertEquals(IMMERSIVE, decor.getSystemUiVisibility());
        decor.setSystemUiVisibility(0);
        activity.onWindowFocusChanged(true);
        assertEquals(IMMERSIVE, decor.getSystemUiVisibility());

        assertNotNull(activity.callbackManager);
        assertNotNull(showaappbbty.mFirebaseAnalytics);
        assertFalse(ShadowLog.getLogsForTag("FacebookAppEvents").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("SuperInstall").isEmpty());
    }
}
