package pppk.pppa.pppb.pppc;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as the host does: create, start and resume, with the link of -Dlink (if any) as
 * its VIEW intent. Prints the stand-ins' and the Lua bridge's log lines and what Lua reads at
 * start. Not part of the test run: mvn test -Dtest=StartApp -Dlink='showaappbbty://open?a=1'
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Intent intent = new Intent();
        String link = System.getProperty("link");
        if (link != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        }
        Robolectric.buildActivity(showaappbbty.class, intent).create().start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("getLaunchData: " + showaappbbty.getLaunchData());
        System.out.println("getDeviceUUID_project: " + showaappbbty.getDeviceUUID_project());
        System.out.println("getHostAdress: " + showaappbbty.getHostAdress());
        System.out.println("isNetworkAvailable_project: " + showaappbbty.isNetworkAvailable_project());
        System.out.println("getSDCardDocPath_project: " + showaappbbty.getSDCardDocPath_project());
        System.out.println("getOSVersion: " + showaappbbty.getOSVersion());
        System.out.println("getClientPackageName_project: " + showaappbbty.getClientPackageName_project());
        System.out.println("getBatteryLevel: " + showaappbbty.getBatteryLevel());
    }
}
