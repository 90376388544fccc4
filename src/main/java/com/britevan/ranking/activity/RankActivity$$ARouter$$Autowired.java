/*
 * Copies the "rankSuperIndex" and "rankSecondIndex" int extras from the launching Intent into
 * RankActivity's superIndex and secondIndex. Each field keeps its current value, 0 unless set
 * earlier, when its extra is missing.
 */
package com.britevan.ranking.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RankActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RankActivity substitute = (RankActivity)target;
    substitute.superIndex = substitute.getIntent().getIntExtra("rankSuperIndex", substitute.superIndex);
    substitute.secondIndex = substitute.getIntent().getIntExtra("rankSecondIndex", substitute.secondIndex);
  }
}
