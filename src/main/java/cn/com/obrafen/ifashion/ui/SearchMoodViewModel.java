/*
 * Search view model that only passes the application and repository to BaseViewModel and adds no
 * state or requests.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import app.api.urls.LoginRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SearchMoodViewModel extends BaseViewModel<LoginRepository> {

    public SearchMoodViewModel(@NonNull Application application, LoginRepository model) {
        super(application,model);
    }
}
