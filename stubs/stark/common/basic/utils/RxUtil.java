/*
 * Stand-in for the maker's RxUtil: runs doBackground on an IO thread and hands each emitted value,
 * null included, to accept on the main thread.
 */
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtil {

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    public static <T> void create(Callback<T> callback) {
        Schedulers.io().scheduleDirect(() -> {
            try {
                callback.doBackground(new MainEmitter<>(callback));
            } catch (Throwable e) {
                Log.e("RxUtil", "doBackground failed", e);
            }
        });
    }

    /**
     * RxJava's own emitter turns onNext(null) into an error; this one delivers null like any value.
     */
    private static final class MainEmitter<T> implements ObservableEmitter<T> {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        private final Callback<T> callback;

        MainEmitter(Callback<T> callback) {
            this.callback = callback;
        }

        @Override
        public void onNext(T t) {
            MAIN.post(() -> callback.accept(t));
        }

        @Override
        public void onError(Throwable e) {
            Log.e("RxUtil", "doBackground failed", e);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void setDisposable(Disposable d) {
        }

        @Override
        public void setCancellable(Cancellable c) {
        }

        @Override
        public boolean isDisposed() {
            return false;
        }

        @Override
        public ObservableEmitter<T> serialize() {
            return this;
        }

        @Override
        public boolean tryOnError(Throwable e) {
            onError(e);
            return true;
        }
    }
}
