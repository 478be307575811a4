/*
 * Passes the short video list response to ShortVideoViewModel.videoListResult unchanged, whatever
 * its error code, and dismisses the dialog when the stream ends; failures become a bean with code
 * -1 and the exception message.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.VideoListResponseBean;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

public class VideoListObserver extends io.reactivex.observers.DisposableObserver<VideoListResponseBean> {

    public final ShortVideoViewModel viewModel;

    public VideoListObserver(ShortVideoViewModel shortVideoViewModel) {
        this.viewModel = shortVideoViewModel;
    }

    @Override
    public void onNext(VideoListResponseBean mediaBean) {
        if (mediaBean.data != null) {
            for (int i = 0; i < mediaBean.data.size(); i++) {
            }

        }
        viewModel.videoListResult.setValue(mediaBean);
    }

    @Override
    public void onError(Throwable e) {
        // Only the error field is filled in here, so observers should check error.code before
        // reading anything else.
        VideoListResponseBean errorBean = new VideoListResponseBean();
        BaseResponseBean.ErrorBean error = new BaseResponseBean.ErrorBean();
        error.code = -1;
        error.msg = e.getMessage();
        errorBean.error = error;
        viewModel.videoListResult.setValue(errorBean);
        viewModel.dismissDialog();
    }

    @Override
    public void onComplete() {
        // The dialog is dismissed here and in onError.
        viewModel.dismissDialog();
    }
}
