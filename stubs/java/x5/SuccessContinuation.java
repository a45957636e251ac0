// Stand-in for play-services' SuccessContinuation (not served).
package x5;

public interface SuccessContinuation<T, R> {
    i_2<R> then(T result) throws Exception;
}
