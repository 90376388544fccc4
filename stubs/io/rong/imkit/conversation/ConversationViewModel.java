// Stand-in for RongCloud IMKit 5.x (io.rong.imkit.conversation.ConversationViewModel): typing state of the open conversation.
package io.rong.imkit.conversation;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.rong.imkit.model.TypingInfo;

public class ConversationViewModel extends AndroidViewModel {
    /**
     * Never given a value here, so observers get no typing updates, which IMKit posts as peers
     * type.
     */
    private final MutableLiveData<TypingInfo> typingStatusInfo = new MutableLiveData<>();

    public ConversationViewModel(Application application) {
        super(application);
    }

    public LiveData<TypingInfo> getTypingStatusInfo() {
        return typingStatusInfo;
    }
}
