// Stand-in for the Facebook SDK's share dialog. It starts the Facebook app with the content;
// the result comes back through the callback manager.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;

public class ShareDialog {

    public static final int REQUEST_CODE = 4101;

    public ShareDialog(Activity activity) {
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        callbackManager.registerCallback(REQUEST_CODE, callback);
    }

    public static void show(Activity activity, ShareContent content) {
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage("com.facebook.katana");
        content.putInto(intent);
        Log.i("Facebook", "share " + intent.getType() + " " + intent.getExtras());
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
