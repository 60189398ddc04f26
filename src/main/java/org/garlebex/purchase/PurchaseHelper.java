package org.garlebex.purchase;

import java.util.ArrayList;
import java.util.List;

public class PurchaseHelper {

    private static final List<String> purchases = new ArrayList<String>();

    // records the product id of a delivered order
    public static synchronized void addPurchase(String productId) {
        purchases.add(productId);
    }

    // the ids recorded so far, in order
    public static synchronized List<String> getPurchases() {
        // This returns a copy. Later additions don't show in it, and changing it leaves the record
        // untouched.
        return new ArrayList<String>(purchases);
    }
}
