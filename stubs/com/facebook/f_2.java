// Stand-in for the Facebook SDK's callback type, under the name the app imports:
// a() cancel, b(result) success, c(error) error.
package com.facebook;

public interface f_2<T> {
    void a();

    void b(T result);

    void c(i_2 error);
}
