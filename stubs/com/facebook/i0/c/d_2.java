// Stand-in for the Facebook SDK's share content, under the name the app imports:
// each kind puts what it shares into the intent for the Facebook app.
package com.facebook.i0.c;

import android.content.Intent;

public abstract class d_2 {
    public abstract void a(Intent intent);
}
