/*
 * Checks the floating back button that Lua sets up from a JSON string and a callback handle. Its
 * image, size and top margin come from the JSON. A click either goes straight through or first
 * asks in an AlertDialog, as isShowAlert decides. Going through sends "back" to Lua on the handle,
 * releases the handle and removes the button.
 */
package pppk.pppa.pppb.pppc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class DragButtonTest extends AppTestBase {

    /**
     * Builds JSON with every key the bridge reads and passes handle 9. It then idles so the posted
     * layout work has run before the button is fetched.
     */
    private ImageView showButton(int isShowAlert) throws Exception {
        JSONObject json = new JSONObject().put("filepath", writePng("back.png").getPath()).put("cloudMove", 30).put("width", 60)
                .put("isShowAlert", isShowAlert).put("titleString", "Leave?").put("contentString", "Back to the lobby")
                .put("sureString", "Yes").put("cancleString", "No");
        showaappbbty.setDragButtonAndCallBack_project(json.toString(), 9);
        idle();
        return button();
    }

    /**
     * The button is the first child of the content view's first child; getChildAt gives null once
     * it has been removed.
     */
    private ImageView button() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ImageView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void dragButtonShowsTheImageAtItsPlace() throws Exception {
        ImageView button = showButton(1);
        assertNotNull(button.getDrawable());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) button.getLayoutParams();
        assertEquals(60, params.width);
        assertEquals(60, params.height);
        // cloudMove 30 becomes the top margin, and width 60 sets both sides of a square button.
        assertEquals(30, params.topMargin);
    }

    @Test
    public void backAsksFirstWhenTheJsonSaysSo() throws Exception {
        showButton(1).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Leave?", shadowOf(dialog).getTitle().toString());
        assertEquals("Back to the lobby", shadowOf(dialog).getMessage().toString());
        // The negative button leaves the button in place and makes no Lua call; only the positive
        // button goes through.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(luaCalls().isEmpty());
        assertNotNull(button());

        button().performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(List.of("callLuaFunctionWithString 9 back", "releaseLuaFunction 9"), luaCalls());
        assertNull(button());
    }

    @Test
    public void backGoesStraightThroughWithoutAlert() throws Exception {
        showButton(0).performClick();
        idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(List.of("callLuaFunctionWithString 9 back", "releaseLuaFunction 9"), luaCalls());
        assertNull(button());
    }

    @Test
    public void backBeforeAnyJsonDoesNothing() {
        // With no JSON set yet, a back click is expected to show no dialog and make no Lua call.
        activity.backButtonClick();
        idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(luaCalls().isEmpty());
    }
}
