/*
 * Handles the RxJava login result for LoginViewModel. A progress dialog is shown on subscribe and
 * dismissed at the end of onNext or onError. An error code of 0 counts as success and opens
 * HomeActivity, and how it gets there depends on the request's login type. Any failure shows its
 * message as a toast.
 */
package app.ui.listeners;

import android.os.Bundle;

import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.entity.OpenLoginRequestBean;
import cn.com.obrafen.ifashion.ui.HomeActivity;
import cn.com.obrafen.ifashion.ui.LoginViewModel;

import app.account.SpUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import org.greenrobot.eventbus.EventBus;

public class LoginObserver implements Observer<LoginResponseBean> {


    public final LoginViewModel viewModel;
    public final OpenLoginRequestBean request;

    public LoginObserver(LoginViewModel viewModel, OpenLoginRequestBean openLoginRequestBean) {

        this.viewModel = viewModel;
        request = openLoginRequestBean;
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.showDialog();
    }


    @Override
    public void onNext(LoginResponseBean responseBean) {


        if (responseBean.error.code == 0) {
            // For login types 3 and 7, the user info is saved and posted on EventBus before home
            // opens. Other types pass the whole response to HomeActivity in a Bundle under
            // "LoginResponseBean".
            if (request.getLogintype() == 3 || request.getLogintype() == 7) {
                SpUtils.getInstance().putUser(responseBean.data.userInfo);
                EventBus.getDefault().post(responseBean.data.userInfo);
                viewModel.startActivity(HomeActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("LoginResponseBean", responseBean);
                viewModel.startActivity(HomeActivity.class, bundle);
            }
            // The message is toasted in both branches, so success and failure alike show
            // error.msg.
            ToastUtils.showShort(responseBean.error.msg);
        } else {
            ToastUtils.showShort(responseBean.error.msg);
        }
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        KLog.e("请求登录失败" + e.getMessage());
        viewModel.dismissDialog();
        ToastUtils.showLong(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
