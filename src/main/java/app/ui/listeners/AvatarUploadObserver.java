/*
 * Handles the result of an avatar upload. Each response is first handed to resultLiveData so the
 * screen sees both outcomes. On code 0 the cached user's avatar is replaced with the returned
 * preview URL, saved back through SpUtils, and the string modifyUserInfo is posted on the default
 * EventBus. A failed stream is turned into a response carrying code -1 and the exception message.
 * The view model's loading dialog is closed on error or on completion.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.UsercenterViewModel;

import app.account.SpUtils;
import io.reactivex.observers.DisposableObserver;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import org.greenrobot.eventbus.EventBus;

public class AvatarUploadObserver extends DisposableObserver<SimpleResponseBean> {
    public final UsercenterViewModel viewModel;
    public final SingleLiveEvent resultLiveData;

    public AvatarUploadObserver(UsercenterViewModel viewModel, SingleLiveEvent resultLiveData) {
        super();
        this.viewModel = viewModel;
        this.resultLiveData = resultLiveData;
    }

    @Override
    public void onNext(SimpleResponseBean responseBean) {
        // Published before the code check, so listeners also receive server-side failures with
        // their error message.
        resultLiveData.setValue(responseBean);
        if (responseBean.error.code == 0) {
            KLog.e("上传成功张照片");
            // With no cached user, the avatar is not stored, but the modifyUserInfo event is still
            // posted.
            LoginResponseBean.DataBean.UserInfoBean user = SpUtils.getInstance().getUser();
            if (user != null)
                user.avatar = responseBean.data.previewurl;
            if (user != null)
                SpUtils.getInstance().putUser(user);
            EventBus.getDefault().post("modifyUserInfo");
        } else {
            KLog.e(responseBean.error.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Builds a response of the same type as onNext delivers, so observers of resultLiveData
        // handle both outcomes in one path.
        SimpleResponseBean actionResult = new SimpleResponseBean();
        BaseResponseBean.ErrorBean errorBean = new BaseResponseBean.ErrorBean();
        errorBean.code = -1;
        errorBean.msg = e.getMessage();
        actionResult.error = errorBean;
        resultLiveData.setValue(actionResult);
        KLog.e(e.getMessage());
        viewModel.dismissDialog();
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }
}
