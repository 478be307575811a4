package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

import e.a.a.f.B;
import e.a.a.f.c_2;

public class ShortVideoActionSubscriber extends d.a.h.c_2<SimpleResponseBean> {
    public final ShortVideoViewModel viewModel;

    public ShortVideoActionSubscriber(ShortVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SimpleResponseBean simpleResponseBean) {
        // error.msg is read even on success, so every response must carry an error bean.
        B.showShort(simpleResponseBean.error.msg);
        viewModel.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is dismissed in every callback, whichever path ends the request.
        viewModel.dismissDialog();
        c_2.e(e.getMessage());
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }
}
