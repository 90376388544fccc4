/*
 * Copies launch extras into a SingleVoiceActivity through ARouter's ISyringe hook. inject casts
 * the target, reads "TYPE" as an int using the field's current value as the default, and reads
 * "beans" and "content" as Parcelables into invite and ooReturn.
 */
package com.britevan.onevoicelive.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;

public class SingleVoiceActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // A target of any other class throws ClassCastException.
        SingleVoiceActivity substitute = (SingleVoiceActivity)target;
        substitute.type = substitute.getIntent().getIntExtra("TYPE", substitute.type);
        substitute.invite = (OOOInviteRet) substitute.getIntent().getParcelableExtra("beans");
        substitute.ooReturn = (OOOReturn) substitute.getIntent().getParcelableExtra("content");
    }
}
