/*
 * Dispatches a Throwable to the first matching handler registered through a fluent builder, then
 * falls back to a default handler or rethrows. Each on...() call stages a pending ErrorHandler in
 * upcomingErrorHandler, and the following Do() attaches the action and appends it to handlerList,
 * so calls must alternate on-then-Do. handle() walks the list in registration order, so earlier
 * registrations win. Plain handlers match only the exact exception class, while ServerErrorHandler
 * matches by status code after turning HTTP and connection failures into ServerException.
 */
package com.solrenia.courier.errorhandling;

import com.solrenia.courier.exceptions.RuntimeNetworkErrorException;
import com.solrenia.courier.exceptions.ServerException;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.log.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLException;

import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.StreamResetException;

import retrofit2.HttpException;

import rx.Observable;
import rx.exceptions.OnErrorNotImplementedException;
import rx.functions.Action1;

public class ErrorHandlingHelper{

    /**
     * Kept in registration order, which handle() relies on to pick the winning handler.
     */
    private List<ErrorHandler> handlerList = new ArrayList<>();
    private Class<?extends Throwable> currentThrowable;
    private ErrorHandler upcomingErrorHandler;
    private Action1<Throwable> defaultHandler;

    /**
     * Shaped as an Rx resume function: the error is logged and the stream completes with no items
     * instead of propagating the failure.
     */
    public static <T>Observable<T> logErrorAndIgnore(Throwable thr) {
        Log.e(ErrorHandlingHelper.class.getName(),"logErrorAndIgnore",thr);
        return Observable.empty();
    }

    public <T extends Throwable> ErrorHandlingHelper on(Class<T> throwable){
        if(handlerList.contains(throwable))
            throw new IllegalStateException("more than one handler for type: "+throwable.getClass().getName());

        currentThrowable = throwable;
        upcomingErrorHandler = new ErrorHandler(throwable);
        return this;
    }

    /**
     * Matches by status code rather than by class, so several calls with different codes coexist,
     * e.g. 500, 412 and 404 in the departed helper.
     */
    public ErrorHandlingHelper onServerError(int errorCode){
        if(handlerList.contains(ServerException.class))
            throw new IllegalStateException("more than one handler for type: "+ServerException.class.getClass().getName());

        currentThrowable = ServerException.class;
        upcomingErrorHandler = new ServerErrorHandler(errorCode);
        return this;
    }

    public ErrorHandlingHelper onNetworkError(){
        if(handlerList.contains(RuntimeNetworkErrorException.class))
            throw new IllegalStateException("more than one handler for type: "+RuntimeNetworkErrorException.class.getClass().getName());

        currentThrowable = RuntimeNetworkErrorException.class;
        upcomingErrorHandler = new ErrorHandler(RuntimeNetworkErrorException.class);
        return this;
    }

    public ErrorHandlingHelper onSocketError(){
        if(handlerList.contains(SocketTimeoutException.class))
            throw new IllegalStateException("more than one handler for type: "+ SocketTimeoutException.class.getClass().getName());

        currentThrowable = SocketTimeoutException.class;
        upcomingErrorHandler = new ErrorHandler(SocketTimeoutException.class);
        return this;
    }

    /**
     * Because matching is by exact class, this catches only a bare IOException; subclasses such as
     * SocketTimeoutException or ServerException are not matched here.
     */
    public ErrorHandlingHelper onRetrofitTimeOutError(){
        if(handlerList.contains(IOException.class))
            throw new IllegalStateException("more than one handler for type: "+ IOException.class.getClass().getName());

        currentThrowable = IOException.class;
        upcomingErrorHandler = new ErrorHandler(IOException.class);
        return this;
    }

    public ErrorHandlingHelper onIllegalStateException(){
        if(handlerList.contains(IllegalStateException.class))
            throw new IllegalStateException("more than one handler for type: "+ IllegalStateException.class.getClass().getName());

        currentThrowable = IllegalStateException.class;
        upcomingErrorHandler = new ErrorHandler(IllegalStateException.class);
        return this;


    }
    /**
     * Registers no-op actions for 401 and 406, so those errors are consumed silently instead of
     * reaching the default handler or being rethrown.
     */
    public ErrorHandlingHelper handleAuthenticationIssues(){
        return onServerError(HttpURLConnection.HTTP_UNAUTHORIZED)
                .Do(thr -> {})
                .onServerError(HttpURLConnection.HTTP_NOT_ACCEPTABLE)
                .Do(throwable -> {});
    }

    /**
     * Second half of each registration: without a preceding on...() call it throws
     * IllegalStateException, and afterwards the pending state is cleared, so the next Do() needs a
     * new on...() call.
     */
    public ErrorHandlingHelper Do(Action1<Throwable> handler) {
        if(currentThrowable==null)
            throw new IllegalStateException("call handle without calling on method before");

        upcomingErrorHandler.setHandler(handler);
        handlerList.add(upcomingErrorHandler);
        upcomingErrorHandler = null;
        currentThrowable = null;
        return this;
    }

    /**
     * Independent of the handler list, so it may be set before or after registrations; calling it
     * again replaces the earlier default.
     */
    public ErrorHandlingHelper setDefaultHandler(Action1<Throwable> defaultHandler) {
        this.defaultHandler = defaultHandler;
        return this;
    }

    /**
     * Example: an HttpException with code 500 skips the exact-class handlers, matches an
     * onServerError(500) handler and stops; an unmatched error goes to the default handler or,
     * without one, becomes OnErrorNotImplementedException.
     */
    public void handle(Throwable throwable){
        for (int i = 0; i < handlerList.size(); i++) {
            ErrorHandler handler = handlerList.get(i);
            if(handler.isMatch(throwable)){
                handler.handler.call(throwable);
                return;
            }
        }
        if(defaultHandler!=null)
            defaultHandler.call(throwable);
        else
            throw new OnErrorNotImplementedException(throwable);
    }

    /**
     * Pairs an exact exception class with its action; the action is filled in later by Do().
     */
    private class ErrorHandler {
        public Class<? extends Throwable> exceptionType;
        public Action1<Throwable> handler;

        public ErrorHandler(Class<? extends Throwable> exceptionType) {
            this.exceptionType = exceptionType;
        }

        public void setHandler(Action1<Throwable> handler) {
            this.handler = handler;
        }

        /**
         * Compares exact classes rather than using instanceof, so subclasses of the registered
         * type are not caught.
         */
        public boolean isMatch(Throwable e){
            return exceptionType.equals(e.getClass());
        }

        /**
         * Equality and hash use only exceptionType, so two ServerErrorHandlers with different
         * error codes compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ErrorHandler)) return false;
            ErrorHandler that = (ErrorHandler) o;
            return exceptionType.equals(that.exceptionType);
        }

        @Override
        public int hashCode() {
            return exceptionType.hashCode();
        }
    }

    /**
     * Matches failures that convert to a ServerException whose error code equals the one given to
     * onServerError().
     */
    private class ServerErrorHandler extends ErrorHandler{
        private int errorCode;

        public ServerErrorHandler(int errorCode) {
            super(ServerException.class);
            this.errorCode = errorCode;
        }

        @Override
        public boolean isMatch(Throwable e) {
            ServerException castedError = null;
            // Retrofit HTTP failures keep their real status code; for example, a 404 response
            // gives code 404.
            HttpException httpException = StaticHelpers.safeCast(e,HttpException.class);
            // connection-level failures are treated as a server error 500
            if(httpException!=null)
                castedError = new ServerException(httpException);
            else if(e instanceof SSLException){
                castedError = new ServerException(e.getMessage(), HttpURLConnection.HTTP_INTERNAL_ERROR);
            }
            else if(e instanceof UnknownHostException){
                castedError = new ServerException(e.getMessage(), HttpURLConnection.HTTP_INTERNAL_ERROR);
            }
            else if(e instanceof StreamResetException) {
                castedError = new ServerException(e.getMessage(), HttpURLConnection.HTTP_INTERNAL_ERROR);
            }
            else if(e instanceof SocketException){
                castedError = new ServerException(e.getMessage(), HttpURLConnection.HTTP_INTERNAL_ERROR);
            }else if(e instanceof ConnectionShutdownException){
                castedError = new ServerException(e.getMessage(), HttpURLConnection.HTTP_INTERNAL_ERROR);
            }
            else{
                // Anything else counts only if safeCast yields a ServerException; otherwise the
                // method returns false below.
                castedError = StaticHelpers.safeCast(e,ServerException.class);
            }

            if(castedError == null)
                return false;
            // A SocketException therefore matches onServerError(500) but not onServerError(404).
            return castedError.getErrorCode() == errorCode;
        }
    }
}
