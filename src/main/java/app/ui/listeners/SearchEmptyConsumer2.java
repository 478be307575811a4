package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.SearchMAGViewModel;

public class SearchEmptyConsumer2 implements d.a.e.g_2<d.a.b.b_2> {
    public final SearchMAGViewModel viewModel;

    public SearchEmptyConsumer2(SearchMAGViewModel searchMAGViewModel) {
        this.viewModel = searchMAGViewModel;
    }

    /**
     * The argument is ignored, and unlike SearchDialogConsumer this shows no dialog.
     */
    @Override
    public void accept(d.a.b.b_2 disposable) throws Exception {

    }
}
