// Stand-in for the 4399 operate (payment) SDK, which no registry serves: it answers unpaid, and only a test may switch it to paid; the real SDK jar takes its place.
package cn.m4399.operate;

import android.app.Activity;

import cn.m4399.recharge.RechargeOrder;

public class SingleOperateCenter {

    public interface SingleRechargeListener {

        void onRechargeFinished(boolean ifSuccess, String result);

        boolean notifyDeliverGoods(boolean shouldDeliver, RechargeOrder order);
    }

    private static final SingleOperateCenter instance = new SingleOperateCenter();
    private static boolean paid = false;

    private SingleRechargeListener listener;

    public static SingleOperateCenter getInstance() {
        return instance;
    }

    // for tests only: whether a recharge is paid
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public void init(Activity activity, SingleRechargeListener rechargeListener) {
        listener = rechargeListener;
    }

    public void recharge(Activity activity, String amount, String goods) {
        if (listener == null) {
            return;
        }
        RechargeOrder order = new RechargeOrder(goods, amount);
        listener.onRechargeFinished(paid, (paid ? "paid " : "unpaid ") + order);
        listener.notifyDeliverGoods(paid, order);
    }

    public void destroy() {
        listener = null;
    }
}
