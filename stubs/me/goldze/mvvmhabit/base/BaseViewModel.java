// Stand-in for the MVVMHabit library (not served by the registry): the view model base class. It
// holds the model, keeps the request subscriptions handed to it through doOnSubscribe (disposed
// when the view model is cleared) and sends UI events (show/dismiss the loading dialog, start an
// activity, with or without a result, finish) that BaseActivity and BaseFragment carry out.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements Consumer<Disposable> {

    /** Text of the loading dialog when showDialog() is called without one. */
    private static final String DEFAULT_DIALOG_TEXT = "请稍后";

    protected M model;

    /**
     * The library's UIChangeLiveData also carries events for starting a container activity and for
     * back press; this stub has only these four.
     */
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public void showDialog() {
        showDialog(DEFAULT_DIALOG_TEXT);
    }

    public void showDialog(String title) {
        send(uc.showDialogEvent, title);
    }

    public void dismissDialog() {
        send(uc.dismissDialogEvent, null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        send(uc.startActivityEvent, new StartRequest(clz, bundle, -1));
    }

    /** The host activity starts it with startActivityForResult, so its onActivityResult gets requestCode. */
    public void startActivityForResult(Class<?> clz, int requestCode, Bundle bundle) {
        send(uc.startActivityEvent, new StartRequest(clz, bundle, requestCode));
    }

    public void finish() {
        send(uc.finishEvent, null);
    }

    /** Keeps a request's subscription so it is disposed with the view model (doOnSubscribe(this)). */
    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The library's onCleared also calls onCleared on the model when there is one; this stub
        // only clears the subscriptions.
        disposables.clear();
    }

    private static <T> void send(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /** The UI events a view model sends to its activity or fragment. */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<StartRequest> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }

    /** An activity to start, with the extras to give it (may be null) and a request code (-1: no result). */
    public static final class StartRequest {
        public final Class<?> clz;
        public final Bundle bundle;
        public final int requestCode;

        public StartRequest(Class<?> clz, Bundle bundle, int requestCode) {
            this.clz = clz;
            this.bundle = bundle;
            this.requestCode = requestCode;
        }

        public Intent toIntent(Context context) {
            Intent intent = new Intent(context, clz);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            return intent;
        }
    }
}
