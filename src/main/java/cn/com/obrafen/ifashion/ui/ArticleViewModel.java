/*
 * A view model over LoginRepository whose two constructors pass the application, and optionally
 * the repository, to BaseViewModel; it adds no members.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;

import app.api.urls.LoginRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ArticleViewModel extends BaseViewModel<LoginRepository> {
    public ArticleViewModel(Application application) {
        super(application);
    }

    public ArticleViewModel(Application application, LoginRepository model) {
        super(application, model);
    }


}
