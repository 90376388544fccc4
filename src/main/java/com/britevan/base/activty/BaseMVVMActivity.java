/*
 * Base activity that inflates its layout through data binding, obtains a view model of the
 * subclass's second type argument and binds it to the layout variable BR.viewModel. onCreate runs
 * binding setup first, then status bar spacer sizing, then the initData and initViewObservable
 * hooks, so both hooks can already use binding and viewModel.
 */
package com.britevan.base.activty;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.example.base.BR;
import com.example.base.R;
import com.britevan.util.utils.DensityUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseMVVMActivity<V extends ViewDataBinding, VM extends AndroidViewModel> extends BaseActivity {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;


    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        //关联ViewModel
        viewModelId = BR.viewModel;
        // Reflection runs only while viewModel is still null, so a value assigned earlier, for
        // example by a subclass field initializer, is kept.
        if (viewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Index 1 selects VM: for MainActivity extends BaseMVVMActivity<MainBinding,
                // MainViewModel>, modelClass becomes MainViewModel.class.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                // Reached when the direct superclass is not parameterized, as for a subclass of an
                // already concrete subclass.
                modelClass = null;
            }
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
    }

    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // ViewModelProviders returns the instance stored for this activity, creating it on first
        // request and reusing it across configuration changes.
        return ViewModelProviders.of(activity).get(cls);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewDataBinding(savedInstanceState);
        View mStatusView = findViewById(R.id.viewStatusBar);
        // The spacer is resized only when its layout params are LinearLayout ones; otherwise it
        // keeps its inflated height.
        if (mStatusView != null && mStatusView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mStatusView.getLayoutParams();
            lp.height = DensityUtils.getStatusBarHeight();
            mStatusView.setLayoutParams(lp);
        }
        //页面数据初始化,方法留给子类按需复写
        initData();
        //界面UI事件观察者,方法留给子类按需复写
        initViewObservable();
    }

    public abstract void initData();

    /**
     * 刷新布局
     */
    public void refreshLayout() {
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    /**
     * 视图更新
     */
    public void initViewObservable() {
    };

    /**
     * 布局由本类通过 DataBinding 设置
     */
    @Override
    protected boolean setBaseActivityView() {
        return false;
    }
}
