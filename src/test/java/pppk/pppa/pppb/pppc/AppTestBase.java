package pppk.pppa.pppb.pppc;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the activity as the host does; the tests then call its bridge methods as Lua does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    ActivityController<showaappbbty> controller;
    showaappbbty activity;

    @Before
    public void startActivity() {
        controller = Robolectric.buildActivity(showaappbbty.class).setup();
        activity = controller.get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The lines that the stand-in with this log tag wrote, e.g. the Lua bridge's calls. */
    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** An 8x8 PNG in the app's cache folder, for the bridge methods that take an image path. */
    File writePng(String name) throws IOException {
        File image = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return image;
    }

    static List<String> luaCalls() {
        return logs("Cocos2dxLuaJavaBridge");
    }
}
