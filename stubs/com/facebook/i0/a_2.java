// Stand-in for the Facebook SDK's share result, under the name the app imports.
package com.facebook.i0;

public class a_2 {
}
