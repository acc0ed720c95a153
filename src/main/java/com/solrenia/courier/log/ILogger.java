/*
 * Tagged logging contract with methods named i, e, d, v and w, some taking format arguments or
 * throwables; init sets the tag before use.
 */
package com.solrenia.courier.log;

public interface ILogger {

    void init(String tag);

    void i(String message);
    void i(String message, Object... params);

    void e(String message);
    void e(String message, Throwable t);

    void d(String message );
    void d(String message, Object... params);

    void v(String message);

    void w(String message);
    void w(Throwable throwable);
    void w(String message, Throwable throwable);

    void asset(boolean test, String message);
}
