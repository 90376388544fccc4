/*
 * Fills the one_voice_launch views from OneVoiceLaunchViewModel: the avatar of the view model's
 * inviteResult value goes into the head image and its userName into the name text. Setting the
 * model, a change of the observed field or invalidateAll each set a bit in mDirtyFlags and ask for
 * a rebind; executeBindings later takes and clears the flags under the lock and applies the
 * values. Through updateRegistration the binding listens to inviteResult, so replacing its value
 * re-runs the same path without setting the model again.
 */
package com.britevan.onevoicelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.VoiceCallType;
import com.britevan.onevoicelive.viewmodel.OneVoiceLaunchViewModel;
import com.britevan.util.utils.ViewUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class OneVoiceLaunchBindingImpl extends OneVoiceLaunchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views looked up directly to their slots in the bindings array; slots 0, 1
     * and 2 (root, head image, name) are not listed and are found through their tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.convenientBanner, 3);
        sViewsWithIds.put(R.id.llPic, 4);
        sViewsWithIds.put(R.id.Conversation, 5);
        sViewsWithIds.put(R.id.Conversation_Image, 6);
        sViewsWithIds.put(R.id.Conversation_Money, 7);
        sViewsWithIds.put(R.id.tvConversationMoneyUnit, 8);
        sViewsWithIds.put(R.id.OneVoiceLaunch_Loading, 9);
        sViewsWithIds.put(R.id.refuse, 10);
        sViewsWithIds.put(R.id.accept, 11);
    }

    /**
     * Bit 0x1 marks a change inside inviteResult, 0x2 a new view model and 0x4 a full
     * invalidation; the initial -1 is replaced by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OneVoiceLaunchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OneVoiceLaunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which executeBindings registers for
        // inviteResult.
        super(bindingComponent, root, 1
                , (RelativeLayout)bindings[5]
                , (ImageView)bindings[6]
                , (TextView)bindings[7]
                , (RoundedImageView)bindings[1]
                , (TextView)bindings[9]
                , (TextView)bindings[2]
                , (LinearLayout)bindings[11]
                , (ConvenientBanner)bindings[3]
                , (RelativeLayout)bindings[0]
                , (LinearLayout)bindings[4]
                , (LinearLayout)bindings[10]
                , (TextView)bindings[8]
        );
        this.OneVoiceLaunchHeadImage.setTag(null);
        this.OneVoiceLaunchName.setTag(null);
        this.layoutO2OVoiceLaunch.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id equal to VoiceCallType.TYPE_CALLEE is taken, and a value of another type
        // fails the cast; any other id returns false.
        if (VoiceCallType.TYPE_CALLEE == variableId) {
            setViewModel((OneVoiceLaunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OneVoiceLaunchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Sets 0x2 and notifies property listeners, then schedules executeBindings, so the views
        // refresh later rather than inside this call.
        notifyPropertyChanged(VoiceCallType.TYPE_CALLEE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the inviteResult observation made in executeBindings; returning true
                // makes the base class request a rebind.
                return onChangeViewModelBean((ObservableField<OOOInviteRet>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<OOOInviteRet> ViewModelBean
            , int fieldId) {
        // Only a change reported with field id VoiceCallType.TYPE_CALLER sets 0x1; other ids are
        // ignored and cause no rebind.
        if (fieldId == VoiceCallType.TYPE_CALLER) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a flag set while binding runs is kept for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String UserName = null;
        com.britevan.busooolive.model.OOOInviteRet ViewModelBeanGetValue = null;
        int ViewModelHeadPotrait = 0;
        java.lang.String ViewModelBeanUserAvatar = null;
        com.britevan.onevoicelive.viewmodel.OneVoiceLaunchViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<com.britevan.busooolive.model.OOOInviteRet> ViewModelBean = null;

        // 0x7 covers all three bits, so any of them rebinds both views; for example setViewModel
        // alone leaves 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    ViewModelBean = ViewModel.inviteResult;
                }
                // Registering even when the field is null drops the listener on a previous
                // inviteResult, so a replaced field no longer reaches this binding.
                updateRegistration(0, ViewModelBean);


                if (ViewModelBean != null) {
                    ViewModelBeanGetValue = ViewModelBean.get();
                }


                if ((dirtyFlags & 0x7L) != 0) {
                    ViewModelHeadPotrait = R.mipmap.ic_launcher;
                }


                // With no model or no value, name and avatar stay null, so the name text is
                // cleared and loadImage gets a null URL.
                if (ViewModelBeanGetValue != null) {
                    UserName = ViewModelBeanGetValue.userName;
                    ViewModelBeanUserAvatar = ViewModelBeanGetValue.userAvatar;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            ViewUtil.loadImage(this.OneVoiceLaunchHeadImage, ViewModelBeanUserAvatar,ViewModelHeadPotrait,ViewModelHeadPotrait,false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OneVoiceLaunchName, UserName);
        }
    }
}
