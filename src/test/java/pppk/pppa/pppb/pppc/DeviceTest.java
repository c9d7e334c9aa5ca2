/*
 * Checks the device-value bridge methods against device state that Robolectric can change:
 * ANDROID_ID in secure settings, the active network, the external storage state, the Build
 * version, battery broadcasts and the content resolver. Each test changes one piece of that state
 * and asserts that the matching static getter on showaappbbty follows it. The image test also
 * checks that the MediaStore insert and the scanner broadcast were recorded.
 */
package pppk.pppa.pppb.pppc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;

import java.io.File;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;

public class DeviceTest extends AppTestBase {

    @Test
    public void deviceValuesAreReadFromTheDevice() {
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1");
        // The value must be a lowercase 8-4-4-4-12 UUID, stable while ANDROID_ID stays "a1" and
        // different after it becomes "b2", as a name-based UUID of that id gives.
        String uuid = showaappbbty.getDeviceUUID_project();
        assertTrue(uuid.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"));
        assertEquals(uuid, showaappbbty.getDeviceUUID_project());
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "b2");
        assertNotEquals(uuid, showaappbbty.getDeviceUUID_project());

        // The empty alternative in the pattern lets a device with no non-loopback IPv4 address
        // pass with "".
        assertTrue(showaappbbty.getHostAdress().matches("|\\d+\\.\\d+\\.\\d+\\.\\d+") && !showaappbbty.getHostAdress().startsWith("127."));
        assertEquals("pppk.pppa.pppb.pppc", showaappbbty.getClientPackageName_project());
        ShadowBuild.setVersionRelease("14");
        assertEquals("14", showaappbbty.getOSVersion());
    }

    @Test
    public void networkAndDocumentPathFollowTheDeviceState() {
        assertTrue(showaappbbty.isNetworkAvailable_project());
        // With no active network the availability check sees null and reports false.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(showaappbbty.isNetworkAvailable_project());

        // The internal files folder is expected while the storage state is not yet mounted; once
        // it is mounted, the external one is.
        assertEquals(activity.getFilesDir().getAbsolutePath(), showaappbbty.getSDCardDocPath_project());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertEquals(activity.getExternalFilesDir(null).getAbsolutePath(), showaappbbty.getSDCardDocPath_project());
    }

    @Test
    public void batteryLevelFollowsTheLastBroadcast() {
        // Level 3 on a scale of 4 gives 3 * 100 / 4 = 75 percent.
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 3).putExtra(BatteryManager.EXTRA_SCALE, 4));
        idle();
        assertEquals(75, showaappbbty.getBatteryLevel());
    }

    /**
     * Native graphics mode lets the PNG really be encoded and decoded, which the save needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveImageInsertsAndAsksTheScanner() throws Exception {
        // Saving fails for a path with no file behind it. Once an image exists there, the same
        // call succeeds, inserts a MediaStore row named after the title and broadcasts a scan of
        // the file URI.
        assertFalse(showaappbbty.saveImgToSystemGallery_project(new File(activity.getCacheDir(), "shot.png").getPath(), "shot"));
        File image = writePng("shot.png");
        assertTrue(showaappbbty.saveImgToSystemGallery_project(image.getPath(), "shot"));
        assertEquals("shot", shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues().get(MediaStore.MediaColumns.DISPLAY_NAME));
        Intent scan = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.parse("file://" + image.getPath()), scan.getData());
    }
}
