/*
 * Robolectric tests of the billing manager through what it leaves behind: charge lines logged with
 * a "Pay: " prefix and ids recorded in PurchaseHelper. SingleOperateCenter's paid switch decides
 * whether a charge delivers. Each test that turns it on turns it off again in finally.
 */
package org.garlebex.m4399.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import cn.m4399.operate.SingleOperateCenter;

import org.garlebex.m4399.example.ExampleActivity;
import org.garlebex.purchase.PurchaseHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class M4399BillingManagerTest {

    @Before
    public void start() {
        // Runs onCreate, so initSDK is called again before every test, even after a test has
        // called destroySDK.
        Robolectric.buildActivity(ExampleActivity.class).setup();
    }

    private static String lastPurchase() {
        List<String> purchases = PurchaseHelper.getPurchases();
        // Null when nothing was recorded. PurchaseHelper is static and keeps earlier tests' ids,
        // so tests compare sizes or the last entry.
        return purchases.isEmpty() ? null : purchases.get(purchases.size() - 1);
    }

    // the charge results that the manager logged
    private static String payLogs() {
        StringBuilder logs = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(M4399BillingManager.TAG)) {
            if (item.msg.startsWith("Pay: ")) logs.append(item.msg).append('\n');
        }
        // Empty string when no charge line was logged.
        return logs.toString();
    }

    @Test
    public void unpaidChargeAsksTheTablePriceAndRecordsNothing() {
        int before = PurchaseHelper.getPurchases().size();
        M4399BillingManager.payNew("com.iap.money200");
        // The expected order text shows com.iap.money200 charged as goods +500钻石 with amount 8.
        assertTrue(payLogs().contains("goods=+500钻石, amount=8}"));
        assertEquals(before, PurchaseHelper.getPurchases().size());
    }

    @Test
    public void paidChargeRecordsTheCallbackId() {
        SingleOperateCenter.setPaid(true);
        try {
            M4399BillingManager.payNew("com.iap.money800");
            assertEquals("com.iap.money800", lastPurchase());
            // payOld records the callback id it is given, not the product id.
            M4399BillingManager.payOld("com.iap.money1600", "cb-1600");
            assertEquals("cb-1600", lastPurchase());
        } finally {
            SingleOperateCenter.setPaid(false);
        }
    }

    @Test
    public void productOutsideThePriceTableIsHandedOnWithoutCharge() {
        M4399BillingManager.payOld("com.iap.unknown", "cb-unknown");
        assertEquals("cb-unknown", lastPurchase());
        // No Pay line, so an unknown id is recorded without passing through a charge.
        assertEquals("", payLogs());
    }

    @Test
    public void nothingIsDeliveredAfterDestroy() {
        SingleOperateCenter.setPaid(true);
        try {
            M4399BillingManager.destroySDK();
            int before = PurchaseHelper.getPurchases().size();
            M4399BillingManager.payNew("com.iap.money800");
            assertEquals(before, PurchaseHelper.getPurchases().size());
        } finally {
            SingleOperateCenter.setPaid(false);
        }
    }
}
