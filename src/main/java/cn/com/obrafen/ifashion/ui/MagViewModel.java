/*
 * Loads the column list for a magazine, mood or topic page into an observable list that the page
 * binds to. The two flags choose the endpoint, and MagColumnObserver handles the response.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.ui.listeners.DisposableNoopConsumer;
import app.ui.listeners.MagColumnObserver;

import app.api.urls.LoginRepository;
import app.api.urls.ApiUrls;

import cn.com.obrafen.ifashion.entity.ColumnListRequestBean;
import cn.com.obrafen.ifashion.entity.ColumnListResponseBean;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MagViewModel extends BaseViewModel<LoginRepository> {

   /**
    * Observed by the fragment to rebuild its tabs once columns arrive.
    */
   public SingleLiveEvent columnsEvent = new SingleLiveEvent<>();


   public boolean isMag = true; //判断这个ViewModel是否是Mag的

    public boolean isTopic = false;


    /**
     * Shared with the pager adapter, so the same list object must be kept and changed in place.
     */
    public ObservableList<ColumnListResponseBean.DataBean> columns =  new ObservableArrayList<>();

    public MagViewModel(@NonNull Application application, LoginRepository model) {
        super(application, model);

    }

    public void requestColumns() {
        ColumnListRequestBean requestBean = new ColumnListRequestBean();
        String url = null;
        // isTopic wins over isMag. With both false, the mood URL is used; with only isMag true,
        // the magazine URL.
        if(isTopic){
            url = ApiUrls.getTopicColumnListUrl();
        }else if(isMag){
            url = ApiUrls.getMagColumnListUrl();
        }else{
            url =ApiUrls.getMoodColumnListUrl();
        }


        model.getColumnList(url, requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new DisposableNoopConsumer(this))
                .subscribe(new MagColumnObserver(this));
    }


}
