/*
 * Wires a RetrofitClient-created service into the HTTP source and pairs it with the local
 * credential store. LoginRepository.getInstance keeps its first instance, so repeated calls return
 * that same repository.
 */
package app.login.factory;

import app.api.urls.LoginRepository;
import app.api.service.ApiService;
import app.api.service.CredentialStore;
import app.api.impl.ApiServiceImpl;
import app.api.service2.RetrofitApiService;
import app.login.store.LoginStoreImpl;
import app.account.RetrofitClient;

public class RepositoryProvider {

    public static LoginRepository provideRepository(){
        RetrofitApiService apiService = RetrofitClient.getInstance().create(RetrofitApiService.class);
        ApiService httpDataSource = ApiServiceImpl.getInstance(apiService);
        CredentialStore localDataSource = LoginStoreImpl.getInstance();
        return LoginRepository.getInstance(httpDataSource,localDataSource);

    }

}
