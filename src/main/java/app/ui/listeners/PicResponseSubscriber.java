package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.PicViewModel;

/**
 * The dialog is dismissed on next, error and completion. A value followed by completion dismisses
 * twice, so dismissDialog must tolerate repeat calls.
 */
public class PicResponseSubscriber extends d.a.h.c_2<SimpleResponseBean> {

    public final PicViewModel viewModel;

    public PicResponseSubscriber(PicViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SimpleResponseBean simpleResponseBean) {
        e.a.a.f.B.showShort(simpleResponseBean.error.msg);
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        viewModel.dismissDialog();
        e.a.a.f.c_2.e(throwable.getMessage());
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }
}
