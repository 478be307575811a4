/*
 * Serves as the splash screen's view model, holding only the repository that the view model
 * factory passes in and adding no state or behavior of its own.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;

import app.api.urls.LoginRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * SplashActivity对应viewModel
 */
public class SplashViewModel extends BaseViewModel<LoginRepository> {

    public SplashViewModel(Application application, LoginRepository model) {
        super(application, model);
    }

}
