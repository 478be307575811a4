/*
 * Connects an RxJava request that returns a SimpleResponseBean to a SingleLiveEvent for the
 * short-video screen. Each result is posted directly, and a failure becomes a SimpleResponseBean
 * with an error, so observers handle one type.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;
import io.reactivex.observers.DisposableObserver;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ShortVideoSimpleSubscriber extends DisposableObserver<SimpleResponseBean>  {

  private final ShortVideoViewModel viewModel;
  private final SingleLiveEvent commentLiveData;

  public ShortVideoSimpleSubscriber(ShortVideoViewModel viewModel, SingleLiveEvent commentLiveData) {
    this.viewModel = viewModel;
    this.commentLiveData = commentLiveData;
  }

  @Override public void onNext(SimpleResponseBean data) {
    commentLiveData.setValue(data);
  }

  @Override public void onError(Throwable e) {
    SimpleResponseBean errorBean = new SimpleResponseBean();
    BaseResponseBean.ErrorBean errorBean2 = new BaseResponseBean.ErrorBean();
    // -1 tells this local failure apart from server success, which the observers in this package
    // detect as code 0. msg takes the exception message, which may be null.
    errorBean2.code = -1;
    errorBean2.msg = e.getMessage();
    errorBean.error = errorBean2;
    commentLiveData.setValue(errorBean);
  }

  @Override public void onComplete() {

  }
}
