/*
 * Empty view model for ShopFragment; it only passes the application and LoginRepository to
 * BaseViewModel.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;

import app.api.urls.LoginRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ShopViewModel extends BaseViewModel<LoginRepository> {
    public ShopViewModel(Application application, LoginRepository model) {
        super(application, model);
    }

}
