// Stand-in for the Facebook SDK's exception, under the name the app imports.
package com.facebook;

public class i_2 extends RuntimeException {
    public i_2(String message) {
        super(message);
    }
}
