package pppk.pppa.pppb.pppc;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;

public class DeviceTest extends AppTestBase {

    @Test
    public void batteryLevelFollowsTheLastBroadcast() {
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 3).putExtra(BatteryManager.EXTRA_SCALE, 4));
        idle();
        assertEquals(75, showaappbbty.getBatteryLevel());
    }
}
