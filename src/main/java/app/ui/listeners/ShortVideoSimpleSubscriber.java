package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;
import d.a.h.c_2;
import e.a.a.c.a.b_2;

/**
 * Forwards each simple response to commentLiveData unchanged.
 */
public class ShortVideoSimpleSubscriber extends c_2<SimpleResponseBean>  {

  private final ShortVideoViewModel viewModel;
  private final b_2 commentLiveData;

  public ShortVideoSimpleSubscriber(ShortVideoViewModel viewModel, b_2 commentLiveData) {
    this.viewModel = viewModel;
    this.commentLiveData = commentLiveData;
  }

  @Override public void onNext(SimpleResponseBean data) {
    commentLiveData.setValue(data);
  }

  /**
   * Errors become a bean too, with error.code -1 plus the throwable's message, so observers get a
   * value either way.
   */
  @Override public void onError(Throwable e) {
    SimpleResponseBean errorBean = new SimpleResponseBean();
    BaseResponseBean.ErrorBean errorBean2 = new BaseResponseBean.ErrorBean();
    errorBean2.code = -1;
    errorBean2.msg = e.getMessage();
    errorBean.error = errorBean2;
    commentLiveData.setValue(errorBean);
  }

  @Override public void onComplete() {

  }
}
