// Stand-in for the 4399 operate (payment) SDK, which no registry serves: it answers unpaid, and only a test may switch it to paid; the real SDK jar takes its place.
package cn.m4399.recharge;

public class RechargeOrder {

    private final String goods;
    private final String amount;

    public RechargeOrder(String goods, String amount) {
        this.goods = goods;
        this.amount = amount;
    }

    public String getGoods() {
        return goods;
    }

    @Override
    public String toString() {
        return "RechargeOrder{goods=" + goods + ", amount=" + amount + "}";
    }
}
