/*
 * Hosts the shop page in a WebView. initData loads ApiUrls.getShopUrl() once the binding exists.
 * webviewGoback lets a caller step back through the WebView's own history and learn whether the
 * back press was used. refreshWeb jumps to the first history entry. onResume and onPause forward
 * to the WebView so it pauses and resumes with the fragment. The other lifecycle overrides only
 * log through KLog and then defer to BaseFragment. ShopViewModel carries no state, so the page
 * state lives in the WebView.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebBackForwardList;

import app.api.urls.ApiUrls;
import app.databinding.ShopBinding;
import app.login.factory.ViewModelFactory;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class ShopFragment extends BaseFragment<ShopBinding, ShopViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public ShopViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ShopViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment rather than the activity, so each ShopFragment instance gets its
        // own view model.
        ShopViewModel shopViewModel = ViewModelProviders.of(this, factory).get(ShopViewModel.class);
        return shopViewModel;
    }

    @Override
    public void initData() {
        // Loaded once per initData, so returning to the fragment resumes the current page rather
        // than reloading the start URL.
        binding.webView.loadUrl(ApiUrls.getShopUrl());
    }

    /**
     * Returns true when the WebView went back one entry. It returns false on the first entry, so
     * the caller must then handle the back press itself.
     */
    public boolean webviewGoback() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only logs the new hidden state; hiding the fragment does not pause the WebView, only
        // onPause does.
        KLog.e("hidden = " + hidden);
    }

    @Override
    public void onResume() {
        KLog.e();
        // Forwarding to WebView.onResume lets the page restart work paused in onPause; the
        // matching call sits in onPause below.
        binding.webView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        KLog.e();
        // Pausing the WebView before super.onPause keeps page work from running while the fragment
        // is not in front.
        binding.webView.onPause();
        super.onPause();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KLog.e();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        KLog.e();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        KLog.e();
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Moves to the first history entry without reloading it. For example, a current index of 3
     * gives steps 3 and goBackOrForward(-3). On the first entry, steps is 0 and the page stays put.
     */
    public void refreshWeb() {
        // Takes a snapshot copy of the history, so its current index reflects the moment of the
        // call.
        WebBackForwardList forwardList = binding.webView.copyBackForwardList();
        int steps = forwardList.getCurrentIndex();
        binding.webView.goBackOrForward(-steps);
    }
}
