/*
 * Checks the clipboard bridge methods as Lua calls them, reading every Lua bridge call back from
 * the log lines under its tag. Copying sets the primary clip, and a non-empty copy also queues a
 * Lua toast. Reading the clipboard hands the first clip item's text to the Lua function with the
 * given handle and then releases that handle.
 */
package pppk.pppa.pppb.pppc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Test;

public class ClipboardTest extends AppTestBase {

    static final String TOAST = "callLuaGlobalFunctionWithString g_NativeToast Copy successfully!";

    private ClipboardManager clipboard() {
        return (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void copyFillsTheClipboardAndToastsLater() {
        assertTrue(showaappbbty.copyToClipboard_project("code-42"));
        idle();
        assertEquals("code-42", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        // After a plain idle() the toast has not run yet, so it is posted with a delay; advancing
        // the clock by 500 ms is enough for it to run.
        assertFalse(luaCalls().contains(TOAST));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(luaCalls().contains(TOAST));
    }

    @Test
    public void emptyCopyClearsTheClipboardWithoutToast() {
        clipboard().setPrimaryClip(ClipData.newPlainText("old", "old text"));
        showaappbbty.copyToClipboard_project("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(luaCalls().isEmpty());
    }

    @Test
    public void pasteHandsTheFirstClipItemToLua() {
        // The clipboard is still empty here, so the callback gets an empty string, which is why
        // the first expected line ends in a space.
        showaappbbty.getCopyBoardData_project(4);
        idle();
        clipboard().setPrimaryClip(ClipData.newPlainText("txt", "pasted"));
        showaappbbty.getCopyBoardData_project(5);
        idle();
        assertEquals(List.of("callLuaFunctionWithString 4 ", "releaseLuaFunction 4",
                "callLuaFunctionWithString 5 pasted", "releaseLuaFunction 5"), luaCalls());
    }
}
