/*
 * Drives the sign-up form: it holds the two-way bound fields, requests a verification code and
 * submits registration. getCode gates doGetCode on canGetCode. doGetCode checks the phone, starts
 * a countdown that clears canGetCode, and then calls the code endpoint. register checks that
 * phone, password and code are all filled before posting. The result observers and consumers are
 * each handed this view model, so they work on its fields and events.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.api.urls.ApiUrls;
import app.api.urls.LoginRepository;
import app.ui.listeners.RegisterCountdownTimer;
import app.ui.listeners.RegisterForwardCallback;
import app.ui.listeners.RegisterLoadingConsumer;
import app.ui.listeners.RegisterObserver;
import app.ui.listeners.RegisterResultObserver;
import app.ui.listeners.RegisterSelectZoneCallback;
import app.ui.listeners.RegisterShowDialogConsumer;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.LoginRequestBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class RegisterViewModel extends BaseViewModel<LoginRepository> {

    /**
     * Cleared by countDown when a code is requested; in this class only setCanGetCode sets it
     * again, so until then getCode does nothing.
     */
    public boolean canGetCode = true;
    public String countDownText;
    /**
     * Shown with a leading "+" and sent with "00" in its place, so "+86" goes out as "0086".
     */
    public ObservableField<String> phoneZone = new ObservableField<>("+86");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> codeButtonText = new ObservableField<>("\u83b7\u53d6\u9a8c\u8bc1\u7801");
    /**
     * Raw SingleLiveEvent that the activity observes; its observer is given the activity, and its
     * payload type is unconstrained.
     */
    public SingleLiveEvent finishEvent = new SingleLiveEvent();

    /**
     * The bound button command delegates to a callback holding this view model; registerCommand
     * below does the same for the register button.
     */
    public BindingCommand getCodeCommand = new BindingCommand(
            new RegisterSelectZoneCallback(RegisterViewModel.this));

    public BindingCommand registerCommand = new BindingCommand(
            new RegisterForwardCallback(RegisterViewModel.this));

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    public RegisterViewModel(@NonNull Application application,LoginRepository model) {
        super(application,model);
    }

    public String getCountDownText() {
        return countDownText;
    }

    public void setCanGetCode(boolean canGetCode) {
        this.canGetCode = canGetCode;
    }

    /**
     * Tapping while a countdown is running does nothing and shows no message.
     */
    public void getCode(){
        if (canGetCode){
            doGetCode();
        }
    }

    private void doGetCode() {

        final LoginRequestBean loginRequestBean = new LoginRequestBean();
        loginRequestBean.phone = phone.get();
        loginRequestBean.phoneZone = phoneZone.get().replace("+","00");
        // An empty phone shows a toast and returns before countDown, so a missing number never
        // locks the code button.
        if (TextUtils.isEmpty(loginRequestBean.phone)){
            ToastUtils.showShort(R.string.input_phone_number_hint);
            return;
        }
        // The countdown starts before the request is sent, so the button is locked even if the
        // request later fails.
        countDown();
        model.getCode(ApiUrls.getCodeUrl(), loginRequestBean)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(RegisterViewModel.this)
                .doOnSubscribe(new RegisterLoadingConsumer(RegisterViewModel.this))
                .subscribe(new RegisterResultObserver(RegisterViewModel.this));
    }

    private void countDown(){

        countDownText = getApplication().getString(R.string.code_getting_left_time);
        canGetCode = false;
        // The timer is given this view model with 60000 and 1000; canGetCode is already false by
        // the time it starts.
        new RegisterCountdownTimer(RegisterViewModel.this, 60000, 1000).start();
    }

    public void register(){
        LoginRequestBean loginRequestBean = new LoginRequestBean();
        loginRequestBean.phone = phone.get();
        loginRequestBean.password = password.get();
        loginRequestBean.phoneZone = phoneZone.get().replace("+","00");
        loginRequestBean.code = code.get();
        // All three of phone, password and code must be non-empty; otherwise one generic error
        // toast is shown and nothing is sent. This path does not look at canGetCode.
        if (TextUtils.isEmpty(loginRequestBean.phone) || TextUtils.isEmpty(loginRequestBean.password) || TextUtils.isEmpty(loginRequestBean.code)){
            ToastUtils.showShort(R.string.msg_error);
            return;
        }
        model.register(ApiUrls.getRegisterUrl(), loginRequestBean)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(RegisterViewModel.this)
                .doOnSubscribe(new RegisterShowDialogConsumer(RegisterViewModel.this))
                .subscribe(new RegisterObserver(RegisterViewModel.this));
    }


}
