/*
 * Passes a video-detail response from an RxJava stream to a SingleLiveEvent and keeps its data on
 * the view model. On failure it posts a bean built here with code -1 and the exception message.
 * onComplete does nothing.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.VideoDetailResponseBean;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class VideoDetailObserver extends DisposableObserver<VideoDetailResponseBean> {

    public final ShortVideoViewModel viewModel;

    public final SingleLiveEvent liveData;


    public VideoDetailObserver(ShortVideoViewModel viewModel, SingleLiveEvent liveData){

        this.viewModel = viewModel;
        this.liveData = liveData;
    }


    @Override
    public void onNext(VideoDetailResponseBean videoDetailResultBean) {

        // The data is stored before posting, so observers reading viewModel.videoDetail see the
        // new value.
        viewModel.videoDetail = videoDetailResultBean.getData();

        liveData.setValue(videoDetailResultBean);
    }

    @Override
    public void onError(Throwable e) {

        VideoDetailResponseBean resultBean = new VideoDetailResponseBean();
        BaseResponseBean.ErrorBean errorBean = new BaseResponseBean.ErrorBean();
        errorBean.code = -1;
        errorBean.msg = e.getMessage();
        resultBean.error = errorBean;

        // videoDetail is not changed on error; only the error bean is posted.
        liveData.setValue(resultBean);

    }

    @Override
    public void onComplete() {

    }
}
