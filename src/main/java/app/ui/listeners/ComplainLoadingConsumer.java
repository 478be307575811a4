/*
 * Accepts a Disposable as an RxJava Consumer and responds only by calling showDialog on the
 * complaint view model, without reading or disposing the Disposable.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ComplainViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ComplainLoadingConsumer implements Consumer<Disposable> {
    private final ComplainViewModel viewModel;

    public ComplainLoadingConsumer(ComplainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
