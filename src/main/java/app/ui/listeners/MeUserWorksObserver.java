/*
 * Once any response arrives, reloads the works list through MeViewModel.getMyWorks and toasts the
 * response's error message. Errors and completion do nothing.
 */
package app.ui.listeners;

import android.text.TextUtils;

import app.api.urls.ApiUrls;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.MeViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MeUserWorksObserver extends io.reactivex.observers.DisposableObserver<SimpleResponseBean> {
    private final MeViewModel viewModel;
    private final LoginResponseBean.DataBean.UserInfoBean userInfo;
    private final String userId;

    public MeUserWorksObserver(MeViewModel viewModel, LoginResponseBean.DataBean.UserInfoBean userInfo, String userId) {
        this.viewModel = viewModel;
        this.userInfo = userInfo;
        this.userId = userId;
    }

    @Override
    public void onNext(SimpleResponseBean simpleResponseBean) {
        // TextUtils.isEmpty treats null and "" alike. For example, userId "" selects
        // getMyWorksUrl(), and "42" selects getOtherWorksUrl(); userId is passed along in both
        // cases.
        viewModel.getMyWorks(userInfo, TextUtils.isEmpty(userId) ? ApiUrls.getMyWorksUrl() : ApiUrls.getOtherWorksUrl(), userId);
        ToastUtils.showShort(simpleResponseBean.error.msg);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
