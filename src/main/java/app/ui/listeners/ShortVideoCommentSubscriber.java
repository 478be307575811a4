/*
 * Connects an RxJava comment-list request for the short-video screen to a SingleLiveEvent. Each
 * response is posted as it is, and a failure becomes a CommentListResponseBean carrying an error,
 * so observers see one type either way.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.CommentListResponseBean;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;
import io.reactivex.observers.DisposableObserver;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ShortVideoCommentSubscriber extends DisposableObserver<CommentListResponseBean> {

  private final ShortVideoViewModel viewModel;
  private final SingleLiveEvent commentLiveData;

  public ShortVideoCommentSubscriber(ShortVideoViewModel viewModel,
      SingleLiveEvent commentLiveData) {
    this.viewModel = viewModel;
    this.commentLiveData = commentLiveData;
  }

  @Override public void onNext(CommentListResponseBean data) {
    commentLiveData.setValue(data);
  }

  @Override public void onError(Throwable e) {
    CommentListResponseBean errorBean = new CommentListResponseBean();
    BaseResponseBean.ErrorBean errorBean2 = new BaseResponseBean.ErrorBean();
    // Code -1 marks a local failure and fails the code == 0 success checks used in this package.
    // The exception message, which may be null, goes into msg.
    errorBean2.code = -1;
    errorBean2.msg = e.getMessage();
    errorBean.error = errorBean2;
    commentLiveData.setValue(errorBean);
  }

  @Override public void onComplete() {

  }
}
