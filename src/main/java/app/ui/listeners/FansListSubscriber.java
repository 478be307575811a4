/*
 * Connects an RxJava fans-list request to a SingleLiveEvent. Each response goes to liveData as it
 * is. A failure is turned into a response of the same type, so observers deal with only one shape.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.UserFansListResponseBean;
import cn.com.obrafen.ifashion.ui.MyFansListViewModel;
import io.reactivex.observers.DisposableObserver;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FansListSubscriber extends DisposableObserver<UserFansListResponseBean> {
  private final MyFansListViewModel viewModel;
  private final SingleLiveEvent liveData;

  public FansListSubscriber(MyFansListViewModel viewModel, SingleLiveEvent liveData) {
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
    // Code -1 marks a local failure and fails the code == 0 success checks used by the observers
    // in this package. msg carries the exception message, which may be null.
    errorBean.code = -1;
    fansListResponseBean.error = errorBean;
    liveData.setValue(fansListResponseBean);
  }

  @Override public void onComplete() {
  }
}
