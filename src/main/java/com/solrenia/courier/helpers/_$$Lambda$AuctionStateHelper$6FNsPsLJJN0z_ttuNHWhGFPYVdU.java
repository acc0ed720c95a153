/*
 * Provides a stateless Comparator for sorting Auction objects, shared through one static instance.
 * compare casts both arguments to Auction and returns whatever
 * AuctionStateHelper._lambda$sortPendingAuctions$1 returns. The reversed and thenComparing methods
 * forward to Comparator$_CC helpers that take the j$.util.function types. The overloads that take
 * java.util.function types first convert their argument with a $r8$wrapper class, then call the
 * matching j$ overload.
 */
package com.solrenia.courier.helpers;

import com.solrenia.courier.models.domain.Auction;

import j$.$r8$wrapper$java$util$function$Function$_V_WRP;
import j$.$r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP;
import j$.$r8$wrapper$java$util$function$ToIntFunction$_V_WRP;
import j$.$r8$wrapper$java$util$function$ToLongFunction$_V_WRP;
import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$AuctionStateHelper$6FNsPsLJJN0z_ttuNHWhGFPYVdU implements Comparator {
    /**
     * The comparator holds no state, so this one instance serves every sort; the private
     * constructor prevents others.
     */
    public static final /* synthetic */ _$$Lambda$AuctionStateHelper$6FNsPsLJJN0z_ttuNHWhGFPYVdU INSTANCE = new _$$Lambda$AuctionStateHelper$6FNsPsLJJN0z_ttuNHWhGFPYVdU();

    private /* synthetic */ _$$Lambda$AuctionStateHelper$6FNsPsLJJN0z_ttuNHWhGFPYVdU() {
    }

    @Override // java.util.Comparator
    public final /* synthetic */ int compare(Object obj, Object obj2) {
        // A non-Auction element causes a ClassCastException here. The sign and the order both come
        // entirely from the helper method.
        return AuctionStateHelper._lambda$sortPendingAuctions$1((Auction) obj, (Auction) obj2);
    }

    @Override // java.util.Comparator
    public /* synthetic */ Comparator reversed() {
        // Returns a comparator that gives this comparator's result with the opposite sign.
        return Comparator$_CC.$default$reversed(this);
    }

    public /* synthetic */ Comparator thenComparing(Function function) {
        // The key from the function is compared only when this comparator returns 0.
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    public /* synthetic */ Comparator thenComparing(Function function, Comparator comparator) {
        // The same tie-break, but the extracted keys are compared with the given comparator
        // instead of their natural order.
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override // java.util.Comparator
    public /* synthetic */ Comparator thenComparing(Comparator comparator) {
        // The given comparator is consulted only for pairs this one rates equal.
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override // java.util.Comparator
    public /* synthetic */ Comparator thenComparing(java.util.function.Function function) {
        // The java.util.function argument is converted to the j$ type, then sent to the j$
        // overload above.
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(function));
    }

    @Override // java.util.Comparator
    public /* synthetic */ Comparator thenComparing(java.util.function.Function function, Comparator comparator) {
        // Converts only the key function; the key comparator passes through unchanged.
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(function), comparator);
    }

    public /* synthetic */ Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
        // This is a tie-break on a double key, applied only when this comparator returns 0.
        return Comparator$_CC.$default$thenComparingDouble(this, toDoubleFunction);
    }

    @Override // java.util.Comparator
    public /* synthetic */ Comparator thenComparingDouble(java.util.function.ToDoubleFunction toDoubleFunction) {
        // Converts the java.util.function argument, then calls the j$ double overload.
        return thenComparingDouble($r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP.convert(toDoubleFunction));
    }

    public /* synthetic */ Comparator thenComparingInt(ToIntFunction toIntFunction) {
        // This is a tie-break on an int key, applied only when this comparator returns 0.
        return Comparator$_CC.$default$thenComparingInt(this, toIntFunction);
    }

    @Override // java.util.Comparator
    public /* synthetic */ Comparator thenComparingInt(java.util.function.ToIntFunction toIntFunction) {
        // Converts the java.util.function argument, then calls the j$ int overload.
        return thenComparingInt($r8$wrapper$java$util$function$ToIntFunction$_V_WRP.convert(toIntFunction));
    }

    public /* synthetic */ Comparator thenComparingLong(ToLongFunction toLongFunction) {
        // This is a tie-break on a long key, applied only when this comparator returns 0.
        return Comparator$_CC.$default$thenComparingLong(this, toLongFunction);
    }

    @Override // java.util.Comparator
    public /* synthetic */ Comparator thenComparingLong(java.util.function.ToLongFunction toLongFunction) {
        // Converts the java.util.function argument, then calls the j$ long overload.
        return thenComparingLong($r8$wrapper$java$util$function$ToLongFunction$_V_WRP.convert(toLongFunction));
    }
}
