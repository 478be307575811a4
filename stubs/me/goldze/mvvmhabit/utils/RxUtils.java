// Stand-in for the MVVMHabit library (not served by the registry): RxJava transformers for the
// view models' requests. schedulersTransformer runs the request on the io scheduler and delivers
// on the Android main thread; exceptionTransformer logs a failed request and hands the error on
// unchanged to the observer. Both are raw, as the app's call chains expect.
package me.goldze.mvvmhabit.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RxUtils {

    private RxUtils() {
    }

    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // The library's version turns the error into its own response throwable before it
                // reaches the observer; this stub logs it and passes the same throwable on.
                return upstream.doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        KLog.e(throwable);
                    }
                });
            }
        };
    }
}
