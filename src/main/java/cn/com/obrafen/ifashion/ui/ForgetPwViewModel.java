/*
 * Drives the password-reset form. Phone, password, zone and code are ObservableFields that the
 * layout binds to. getCodeClick sends phone and zone to the code URL. getModifyClick sends phone,
 * password, code and zone to the forget-password URL. Both requests go through model.getCode,
 * first reject an empty phone with a toast, and run through RxUtils' transformers. Each hands its
 * Disposable to this view model, fires a dialog consumer and delivers to an observer that holds
 * this view model.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.api.urls.ApiUrls;
import app.api.urls.LoginRepository;
import app.ui.listeners.ForgetPwDialogConsumer;
import app.ui.listeners.ForgetPwObserver;
import app.ui.listeners.ForgetPwSelectZoneCommand;
import app.ui.listeners.ForgetPwShowDialogConsumer;
import app.ui.listeners.ForgetPwSubscriber;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.LoginRequestBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ForgetPwViewModel extends BaseViewModel<LoginRepository> {
    public ForgetPwViewModel(Application application) {
        super(application);
    }

    public ForgetPwViewModel(Application application, LoginRepository repository) {
        super(application, repository);
    }

    public BindingCommand codeClickCommand = new BindingCommand(new ForgetPwSelectZoneCommand(this));
    public ObservableField<String> phoneField = new ObservableField<>("");
    public ObservableField<String> passwordField = new ObservableField<>("");
    /**
     * The default "+86" is sent as "0086" after the "+" replacement in both requests.
     */
    public ObservableField<String> phoneZoneField = new ObservableField<>("+86");
    public ObservableField<String> codeField = new ObservableField<>("");
    public ObservableBoolean agreementChecked = new ObservableBoolean(false);

    public void getModifyClick() {
        modifypw();
    }

    private void modifypw() {
        LoginRequestBean requestBean = new LoginRequestBean();
        requestBean.phone = phoneField.get();
        requestBean.password = passwordField.get();
        requestBean.code = codeField.get();
        // replace swaps every "+" for "00". For example, "+852" becomes "00852".
        requestBean.phoneZone = phoneZoneField.get().replace("+", "00");
        // Only the phone is checked. Password and code are sent as entered, even when empty.
        if (TextUtils.isEmpty(requestBean.phone)) {
            ToastUtils.showShort(R.string.currect_phone);
            return;
        }
        // This is the same repository method as the code request. Only the URL and the filled
        // fields differ.
        model.getCode(ApiUrls.getForgetPwUrl(), requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new ForgetPwShowDialogConsumer(this))
                .subscribe(new ForgetPwObserver(this));

    }

    public void getCodeClick() {
        getCode();
    }

    private void getCode() {
        LoginRequestBean requestBean = new LoginRequestBean();
        requestBean.phone = phoneField.get();
        // A code request carries only phone and zone; password and code stay unset on the bean.
        requestBean.phoneZone = phoneZoneField.get().replace("+", "00");
        if (TextUtils.isEmpty(requestBean.phone)) {
            ToastUtils.showShort(R.string.currect_phone);
            return;
        }
        model.getCode(ApiUrls.getCodeUrl(), requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new ForgetPwDialogConsumer(this))
                .subscribe(new ForgetPwSubscriber(this));
    }
}
