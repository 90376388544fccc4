/*
 * Declares no methods; implementing it adds no required behaviour to a class.
 */
package top.zentedor.sweetheart.pay.view;

public interface IPayForView {


}
