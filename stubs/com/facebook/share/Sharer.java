// Stand-in for the Facebook SDK's sharer, which holds the share result type.
package com.facebook.share;

public interface Sharer {
    final class Result {
    }
}
