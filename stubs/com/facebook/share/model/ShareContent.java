// Stand-in for the Facebook SDK's share content:
// each kind puts what it shares into the intent for the Facebook app.
package com.facebook.share.model;

import android.content.Intent;

public abstract class ShareContent {
    public abstract void putInto(Intent intent);
}
