/*
 * Checks the analytics bridge methods by reading the log lines written under the Firebase,
 * Facebook app-events and Adjust tags. Each Lua event is expected to give one Firebase event and
 * one Facebook event carrying the same value. The advertising id and the install data are read
 * while an activity starts, so those tests start a fresh one after setting the values.
 */
package pppk.pppa.pppb.pppc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.superi.superinstall.SuperInstall;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ReportingTest extends AppTestBase {

    @Test
    public void analyticsEventsReachFirebaseAndFacebook() {
        showaappbbty.onRegistration_project();
        showaappbbty.onRevenue_project("150");
        showaappbbty.onGetLevel_project("3");
        showaappbbty.onPlayGame_project("stage-2");
        idle();
        List<String> firebase = logs("FirebaseAnalytics");
        List<String> facebook = logs("FacebookAppEvents");
        assertEquals(4, firebase.size());
        // Facebook has one line more than Firebase: index 0 is the line written when the activity
        // creates its logger.
        assertEquals(5, facebook.size());
        assertTrue(firebase.get(0).startsWith("event sign_up ") && firebase.get(0).contains("item_name=Phone"));
        assertTrue(facebook.get(1).startsWith("event fb_mobile_complete_registration ") && facebook.get(1).contains("item_name=Phone"));
        assertTrue(firebase.get(1).startsWith("event purchase ") && firebase.get(1).contains("score=150"));
        // Revenue "150" reaches Facebook as a purchase of 150 in INR, with the currency also among
        // the parameters.
        assertTrue(facebook.get(2).startsWith("purchase 150 INR ") && facebook.get(2).contains("CURRENCY=INR"));
        assertTrue(firebase.get(2).startsWith("event level_up ") && firebase.get(2).contains("level=3"));
        assertTrue(facebook.get(3).startsWith("event fb_mobile_level_achieved ") && facebook.get(3).contains("level=3"));
        assertTrue(firebase.get(3).startsWith("event tutorial_complete ") && firebase.get(3).contains("game_id=stage-2"));
        assertTrue(facebook.get(4).startsWith("event fb_mobile_tutorial_completion ") && facebook.get(4).contains("game_id=stage-2"));
    }

    @Test
    public void adjustStartsWithTheTokenAndTracksEvents() {
        showaappbbty.adjustID_project("app-token");
        showaappbbty.adjustEvent_project("event-token");
        idle();
        assertEquals(List.of("start app-token production VERBOSE", "event event-token"), logs("Adjust"));
    }

    @Test
    public void adIdIsTheDevicesAdvertisingId() {
        // The Adjust class reads this settings key and delivers it through a posted callback, so
        // the activity is started and idled after the value is set.
        Settings.Secure.putString(activity.getContentResolver(), "advertising_id", "ad-1234");
        Robolectric.setupActivity(showaappbbty.class);
        idle();
        assertEquals("ad-1234", showaappbbty.getUserAdid_project());
    }

    @Test
    public void installDataJoinsChannelAndBindData() {
        SuperInstall.channelId = "ch7";
        SuperInstall.bindData = "inviter=42";
        Robolectric.setupActivity(showaappbbty.class);
        // The fields are cleared right after setup, so the result proves they were read during
        // setup: "ch7" and "inviter=42" joined by an underscore.
        SuperInstall.channelId = "";
        SuperInstall.bindData = "";
        idle();
        assertEquals("ch7_inviter=42", showaappbbty.getSuperInstallURLData());
    }
}
