package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.ForgetPwViewModel;

import e.a.a.f.B;

public class ForgetPwObserver extends d.a.h.c_2<SimpleResponseBean> {

    public final ForgetPwViewModel viewModel;

    public ForgetPwObserver(ForgetPwViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SimpleResponseBean bean) {
        // Success finishes the screen. The server message is toasted in either case.
        if (bean.error.code == 0) {
            viewModel.finish();
        }
        B.showShort(bean.error.msg);
    }

    @Override
    public void onError(Throwable e) {
        // Errors only dismiss the dialog, and no message is shown.
        viewModel.dismissDialog();
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }
}
