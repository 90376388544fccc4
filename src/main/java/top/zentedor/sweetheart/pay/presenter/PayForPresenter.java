/*
 * Presenter for the pay screen that passes its IPayForView to BasePresenter. payMethod takes an id
 * and a method code such as PaymentBean.PAY_METHOD_WX.
 */
package top.zentedor.sweetheart.pay.presenter;

import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.pay.view.IPayForView;

public class PayForPresenter extends BasePresenter<IPayForView> {
    public PayForPresenter(IPayForView view) {
        super(view);
    }


    public void payMethod(String id, int payMethod) {
    }

}
