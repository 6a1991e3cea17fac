// Stands in for a list class of the Play services ads SDK (a list of route features).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

public class Ru extends ArrayList<String> {
    public Ru(Collection<String> items) {
        super(items);
    }
}
