// Stand-in for the MVVMHabit library (not served by the registry): the activity base class. On
// create it runs initParam, binds the layout from initContentView, gets the view model from
// initViewModel, sets it under initVariableId, follows
// the view model's UI events (loading dialog, start an activity, for a result too, finish), then
// runs initData and initViewObservable.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;


public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public V binding;
    public VM viewModel;

    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // Unlike MVVMHabit's BaseActivity, which also adds the view model to the activity's
        // lifecycle as an observer, this stub does not.
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        // Unlike MVVMHabit, which also removes the view model's RxBus subscriptions and unbinds
        // the binding here, this stub only closes the loading dialog.
        super.onDestroy();
    }

    /** Layout to bind. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** Binding variable id under which the view model is set. */
    public abstract int initVariableId();

    /** The view model (the app builds each through its ViewModelFactory). */
    public abstract VM initViewModel();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        dialog.show(title);
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Opens ContainerActivity hosting the fragment of that canonical class name, with its arguments. */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        uc.dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.startActivityEvent.observe(this, new Observer<BaseViewModel.StartRequest>() {
            @Override
            public void onChanged(BaseViewModel.StartRequest request) {
                if (request.requestCode >= 0) {
                    startActivityForResult(request.toIntent(BaseActivity.this), request.requestCode);
                } else {
                    startActivity(request.toIntent(BaseActivity.this));
                }
            }
        });
        uc.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
    }
}
