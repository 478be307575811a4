package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.SearchMAGViewModel;

public class SearchDialogConsumer implements d.a.e.g_2<d.a.b.b_2> {
    public final SearchMAGViewModel viewModel;

    public SearchDialogConsumer(SearchMAGViewModel searchMAGViewModel) {
        this.viewModel = searchMAGViewModel;
    }

    /**
     * Every invocation shows the view model's dialog, and the argument is ignored.
     */
    @Override
    public void accept(d.a.b.b_2 disposable) throws Exception {
        viewModel.showDialog();
    }
}
