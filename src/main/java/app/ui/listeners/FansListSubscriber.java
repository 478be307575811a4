package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.UserFansListResponseBean;
import cn.com.obrafen.ifashion.ui.MyFansListViewModel;
import d.a.h.c_2;
import e.a.a.c.a.b_2;

/**
 * Delivers fan list responses to liveData. Failures arrive as a bean with error.code -1 and the
 * throwable's message.
 */
public class FansListSubscriber extends c_2<UserFansListResponseBean> {
  private final MyFansListViewModel viewModel;
  private final b_2 liveData;

  public FansListSubscriber(MyFansListViewModel viewModel, b_2 liveData) {
    this.viewModel = viewModel;
    this.liveData = liveData;
  }

  @Override public void onNext(UserFansListResponseBean s) {
    liveData.setValue(s);
  }

  @Override public void onError(Throwable e) {
    UserFansListResponseBean fansListResponseBean = new UserFansListResponseBean();
    BaseResponseBean.ErrorBean errorBean = new BaseResponseBean.ErrorBean();
    errorBean.msg = e.getMessage();
    errorBean.code = -1;
    fansListResponseBean.error = errorBean;
    liveData.setValue(fansListResponseBean);
  }

  @Override public void onComplete() {
  }
}
