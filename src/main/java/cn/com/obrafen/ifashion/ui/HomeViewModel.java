/*
 * Holds the home screen's one-shot UI events and binding commands. Layout bindings call the click
 * methods, which fire events that HomeActivity observes; SingleLiveEvent delivers each call once,
 * so a pending event is not replayed on a configuration change. Each command's callback receives
 * this view model so that it can fire events or update tabPosition.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;

import androidx.databinding.ObservableInt;

import app.api.urls.LoginRepository;
import app.ui.listeners.HomeResetCallback;
import app.ui.listeners.HomeRefreshCallback;
import app.ui.listeners.HomeSelectOneAction;
import app.ui.listeners.HomeSelectTwoAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 *   info : 首页ViewModel
 */
public class HomeViewModel extends BaseViewModel<LoginRepository> {

    //UI事件
    public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();
    /**
     * Observed by HomeActivity through a TabPositionObserver.
     */
    public SingleLiveEvent<Integer> settingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent addButtonEvent = new SingleLiveEvent<>();
    public SingleLiveEvent showDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent showMeMoreEvent = new SingleLiveEvent<>();
    /**
     * Observable tab index that the bound layouts can read and update.
     */
    public ObservableInt tabPosition = new ObservableInt();

    //命令事件
    public BindingCommand resetCommand = new BindingCommand<>(new HomeResetCallback(this));
    public BindingCommand refreshCommand = new BindingCommand<>(new HomeRefreshCallback(this));
    public BindingCommand selectOneCommand = new BindingCommand<>(new HomeSelectOneAction(this));
    public BindingCommand selectTwoCommand = new BindingCommand<>(new HomeSelectTwoAction(this));


    public HomeViewModel(Application application, LoginRepository model) {
        super(application, model);
    }



    public void addButtonClick() {
        // call() fires the event with no value, so the observer receives null.
        addButtonEvent.call();
    }

    public void showDialogClick() {
        showDialogEvent.call();
    }

    public void showMeMorePop() {
        showMeMoreEvent.call();
    }


}
