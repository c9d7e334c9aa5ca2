/*
 * Checks sharing to target 0, which starts the Facebook app for a result and reports the outcome
 * to the Lua handle passed. Robolectric's receiveResult feeds a result code back through
 * onActivityResult. There the callback manager turns RESULT_OK into a success, RESULT_CANCELED
 * into a cancel and any other code into an error. The Lua lines "share Success", "share cancel"
 * and "share Error" follow from these.
 */
package pppk.pppa.pppb.pppc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class ShareTest extends AppTestBase {

    /**
     * Shares a link with the given handle and checks that the started intent goes to the Facebook
     * package with the link as EXTRA_TEXT.
     */
    private ShadowActivity.IntentForResult shareLink(int handle) {
        showaappbbty.shareToTarget_project(0, "", "title", "https://example.com/a", "", "false", handle);
        idle();
        ShadowActivity.IntentForResult share = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.facebook.katana", share.intent.getPackage());
        assertEquals("https://example.com/a", share.intent.getStringExtra(Intent.EXTRA_TEXT));
        return share;
    }

    @Test
    public void facebookLinkShareReportsSuccessToLua() {
        ShadowActivity.IntentForResult share = shareLink(7);
        shadowOf(activity).receiveResult(share.intent, Activity.RESULT_OK, null);
        idle();
        assertTrue(luaCalls().contains("callLuaFunctionWithString 7 share Success"));
        assertTrue(luaCalls().contains("releaseLuaFunction 7"));
    }

    @Test
    public void facebookLinkShareReportsCancelToLua() {
        ShadowActivity.IntentForResult share = shareLink(8);
        shadowOf(activity).receiveResult(share.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(luaCalls().contains("callLuaFunctionWithString 8 share cancel"));
    }

    @Test
    public void facebookImageShareReportsErrorToLua() {
        showaappbbty.shareToTarget_project(0, "", "title", "", "assets/share.png", "true", 9);
        idle();
        ShadowActivity.IntentForResult share = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("image/*", share.intent.getType());
        shadowOf(activity).receiveResult(share.intent, Activity.RESULT_FIRST_USER, null);
        idle();
        assertTrue(luaCalls().contains("callLuaFunctionWithString 9 share Error"));
    }

    @Test
    public void nullLinkReportsErrorAtOnce() {
        // A null link starts nothing and reports the error and the release at once.
        showaappbbty.shareToTarget_project(0, "", "title", null, "", "false", 6);
        idle();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(List.of("callLuaFunctionWithString 6 share Error", "releaseLuaFunction 6"), luaCalls());
    }
}
