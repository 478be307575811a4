/*
 * View model behind the login screen, covering password or SMS-code login, sending the SMS code,
 * and third-party login. Public observable fields hold what the user types and are read when a
 * request is built; BindingCommands forward taps to listener objects that receive this view model.
 * getCode and login check the input, then send one repository request, run on background
 * schedulers, and hand the result to an observer from app.ui.listeners. The code button is locked
 * by canGetCode, which countDown clears before the SMS request goes out.
 */
package cn.com.obrafen.ifashion.ui;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.ui.listeners.LoginDialogConsumer;
import app.ui.listeners.SmsCountDownTimer;
import app.ui.listeners.LoginObserver;
import app.ui.listeners.LoginActionCommand;
import app.ui.listeners.LoginZoneCommand;
import app.ui.listeners.OpenRegisterAction;
import app.ui.listeners.LoginPrimaryAction;
import app.ui.listeners.LoginSecondaryAction;
import app.ui.listeners.LoginTertiaryAction;
import app.ui.listeners.LoginObserver2;
import app.ui.listeners.LoginDialogConsumer2;
import app.ui.listeners.LoginResultObserver;

import app.api.urls.ApiUrls;
import app.api.urls.LoginRepository;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.LoginRequestBean;
import cn.com.obrafen.ifashion.entity.OpenLoginRequestBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Extends BaseViewModel with LoginRepository as the model, so model is the repository that sends
 * every request here.
 */
public class LoginViewModel extends BaseViewModel<LoginRepository> {

    /**
     * Holds the Application from the constructor, not an Activity, which is why the
     * static-field-leak lint is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    public Context context;

    /**
     * Lets getCodeClick through only while true; countDown sets it to false, and setCanGetCode is
     * the public way to turn it back on.
     */
    public boolean canGetCode = true;
    /**
     * Set to the to_obtain string each time a countdown starts; read through getCountDownText.
     */
    public String countDownText;

    //数据发生改变，进行绑定和控制的事件
    public SingleLiveEvent loginCommand = new SingleLiveEvent<>();
    /**
     * SingleLiveEvent delivers each event once, so a screen rotation does not replay a click.
     */
    public SingleLiveEvent zoneEvent = new SingleLiveEvent<>();


    public SingleLiveEvent openRegisterEvent = new SingleLiveEvent<>();
    public SingleLiveEvent primaryClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent secondaryClickEvent = new SingleLiveEvent<>();

    /**
     * Each BindingCommand wraps a listener that is given this view model, so clicks from the
     * layout land in those listener classes.
     */
    public BindingCommand loginClick = new BindingCommand(new LoginActionCommand(this));

    public BindingCommand phoneZoneClick = new BindingCommand(new LoginZoneCommand(this));

    public BindingCommand goRegister = new BindingCommand(new OpenRegisterAction(this));

    public BindingCommand toCodeLogin = new BindingCommand(new LoginPrimaryAction(this));
    public BindingCommand huaweiLogin = new BindingCommand(new LoginSecondaryAction(this));
    public BindingCommand weixinLogin = new BindingCommand(new LoginTertiaryAction(this));

    public SingleLiveEvent tertiaryClickEvent = new SingleLiveEvent<>();

    // fired by LoginObserver2 once the SMS code is sent
    public SingleLiveEvent requestSuccessEvent = new SingleLiveEvent<>();

    //用户名的绑定
    public ObservableField<String> phone = new ObservableField<>("");

    //密码的绑定
    public ObservableField<String> password = new ObservableField<>("");

    /**
     * Stored with a leading plus; requests send it with the plus replaced by 00, so "+86" goes out
     * as "0086".
     */
    public ObservableField<String> phoneZone = new ObservableField<>("+86");

    public ObservableField<String> code = new ObservableField<>("");

    /**
     * Starting label for the get-code button.
     */
    public ObservableField<String> codeText = new ObservableField<>("获取验证码");

    //验证码已发送
    public ObservableBoolean hasGetCode = new ObservableBoolean(false);

    public ObservableField<String> nickname = new ObservableField<>("");



    public LoginViewModel(@NonNull Application application, LoginRepository model) {

        super(application, model);

        context = application;



    }

    /**
     * Taps made during a countdown are ignored because canGetCode is false.
     */
    public void getCodeClick() {
        if (canGetCode) {
            getCode();
        }
    }

    public void goForgetPw() {
        startActivity(ForgetPwActivity.class);
    }

    public String getCountDownText() {
        return countDownText;
    }

    public void setCanGetCode(boolean canGetCode) {
        this.canGetCode = canGetCode;
    }

    /**
     * Checks the phone before starting the countdown, so an empty number shows a toast and leaves
     * the button usable.
     */
    private void getCode() {
        LoginRequestBean requestBean = new LoginRequestBean();
        requestBean.phone = phone.get();
        requestBean.phoneZone = phoneZone.get().replace("+", "00");
        if (TextUtils.isEmpty(requestBean.phone)) {
            ToastUtils.showShort("请填写正确的手机号码");
            return;
        }
        // The countdown begins before the request is sent, so the button stays locked for the full
        // minute even if sending fails.
        countDown();
        // doOnSubscribe(this) hands the subscription to the view model itself;
        // LoginDialogConsumer2 runs on subscribe and LoginObserver2 gets the result.
        model.getCode(ApiUrls.getCodeUrl(), requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new LoginDialogConsumer2(this))
                .subscribe(new LoginObserver2(this));
    }

    /**
     * Needs a phone plus either a password or a code. A phone with an empty password and code
     * "1234" passes; a phone with both empty is stopped with a toast.
     */
    public void login() {
        LoginRequestBean requestBean = new LoginRequestBean();
        requestBean.phone = phone.get();
        requestBean.password = password.get();
        requestBean.phoneZone = phoneZone.get().replace("+", "00");
        requestBean.code = code.get();
        if (TextUtils.isEmpty(requestBean.phone) ||
                (TextUtils.isEmpty(requestBean.password) && TextUtils.isEmpty(requestBean.code))) {

            ToastUtils.showShort("请填写正确的手机号码和密码或验证码");
            return;
        }
        model.login(ApiUrls.getMobileLoginUrl(), requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new LoginDialogConsumer(this))
                .subscribe(new LoginResultObserver(this));
    }

    /**
     * 倒计时
     */
    private void countDown() {
        countDownText = getApplication().getString(R.string.to_obtain);
        canGetCode = false;
        // 60 * 1000 ms total with 1 * 1000 ms ticks gives a 60-second countdown that ticks 60
        // times.
        SmsCountDownTimer timer = new SmsCountDownTimer(this, 60 * 1000, 1 * 1000);
        timer.start();
    }


    //用于使用第三方登陆之后的用户跳转回调传值用的
    public void openLogin(OpenLoginRequestBean openLoginRequestBean) {



        // Unlike getCode and login, this sets schedulers directly and adds no exception
        // transformer or subscribe consumer; LoginObserver also gets the request bean.
        model.openLogin(ApiUrls.getOpenLoginUrl(), openLoginRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginObserver(this, openLoginRequestBean));

    }







    public  <T,K> T test(K k){
        ArrayList<String> list = new ArrayList<String>();

        DateValue dateValue = new DateValue();

        return null;

    }

    /**
     * Generic holder with a public value field and getter/setter.
     */
    class ValueHolder<T>{

        public T value;

        public ValueHolder(){

        }

        public void setValue(T value){

            this.value = value;

        }

        public T getValue(){

            return this.value;
        }

    }

    /**
     * ValueHolder fixed to Date; getValue just returns the inherited value.
     */
    class DateValue extends ValueHolder<Date>{

        public DateValue(){

        }

        @Override
        public Date getValue() {
            return super.getValue();
        }

        @Override
        public void setValue(Date date) {
            super.setValue(value);
        }
    }


}
