/*
 * Stand-in for the maker's request callback that reports success as a flag: the shape of the
 * goods-list and purchase callbacks.
 */
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
