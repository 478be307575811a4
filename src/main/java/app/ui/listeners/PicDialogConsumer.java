/*
 * Shows the PicViewModel's dialog as soon as a subscription begins, before any result arrives; the
 * Disposable itself is not used.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.PicViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * <p>显示弹窗</p>
 */
public class PicDialogConsumer implements Consumer<Disposable> {

    public final PicViewModel viewModel;

    public PicDialogConsumer(PicViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
