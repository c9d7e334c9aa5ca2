// Stand-in for the Facebook SDK's share dialog, under the name the app imports. It starts the
// Facebook app with the content; the result comes back through the callback manager.
package com.facebook.i0.d;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.facebook.e_2;
import com.facebook.f_2;
import com.facebook.i0.c.d_2;

public class a_2 {

    public static final int REQUEST_CODE = 4101;

    public a_2(Activity activity) {
    }

    public void g(e_2 callbackManager, f_2<com.facebook.i0.a_2> callback) {
        callbackManager.b(REQUEST_CODE, callback);
    }

    public static void x(Activity activity, d_2 content) {
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage("com.facebook.katana");
        content.a(intent);
        Log.i("Facebook", "share " + intent.getType() + " " + intent.getExtras());
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
