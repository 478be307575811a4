package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.ComplainActivity;
import cn.com.obrafen.ifashion.ui.ComplainViewModel;
import e.a.a.f.B;
import e.a.a.f.c_2;

public class ComplainResultObserver extends d.a.h.c_2<SimpleResponseBean> {
    private final ComplainViewModel viewModel;
    private final ComplainActivity activity;

    public ComplainResultObserver(ComplainViewModel viewModel, ComplainActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void onNext(SimpleResponseBean simpleResponseBean) {
        // Any response, whatever its code, closes the dialog and finishes the activity. An error
        // keeps the activity open. dismissDialog may run twice per request.
        B.showShort(simpleResponseBean.error.msg);
        viewModel.dismissDialog();
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        c_2.e(e.getMessage());
        viewModel.dismissDialog();
    }

    @Override
    public void onComplete() {
        viewModel.dismissDialog();
    }
}
