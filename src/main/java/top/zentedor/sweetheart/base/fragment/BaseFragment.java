/*
 * Gives each fragment a fixed set-up order in onCreateView: inflate getLayoutId without attaching,
 * bind the ButterKnife views, register on EventBus if asked, then call initViews. onDestroyView
 * undoes the registration and the binding. EventMessage events arrive on the main thread and reach
 * receiveEvent, which does nothing unless overridden.
 */
package top.zentedor.sweetheart.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.eventbus.EventBusUtil;
import top.zentedor.sweetheart.eventbus.EventMessage;

/** Fragment base: inflates the layout, binds the views, optionally listens on EventBus. */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initViews(View view, Bundle savedInstanceState);

    /**
     * Read in both onCreateView and onDestroyView, so it must give the same answer both times or
     * registering and unregistering will not pair up.
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    protected void receiveEvent(EventMessage event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(EventMessage event) {
        if (event != null) {
            receiveEvent(event);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Bound before initViews, so the subclass can use its bound fields there.
        unbinder = ButterKnife.bind(this, view);
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
        initViews(view, savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
        unbinder.unbind();
    }

    /** The view lists show when they have no rows. */
    protected View getEmptyView() {
        // Inflates a fresh view on each call, since a view can have only one parent; with a null
        // root, the layout's own layout_ attributes are not applied.
        return getLayoutInflater().inflate(R.layout.layout_list_empty, null);
    }
}
