/*
 * Sorts Stopover objects with a static comparison in StopoverItemMapViewModel, which its name ties
 * to execution time, and offers the result as one shared Comparator. Because the class holds no
 * state, the single instance made in the static initializer can back every sort. Each default
 * Comparator method is supplied through a Comparator$_CC helper from the j$ library. Versions
 * taking java.util.function arguments first convert them with a j$ wrapper and then call the
 * j$.util.function version.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.models.domain.Stopover;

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

public final class StopoverItemMapComparator implements Comparator {
    /**
     * Singleton field; the private constructor keeps callers from creating further instances.
     */
    public static final StopoverItemMapComparator INSTANCE;

    private StopoverItemMapComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        // The casts are unchecked, so a list holding anything but Stopover objects throws
        // ClassCastException here, while a null element passes the cast and goes on as null.
        Stopover firstStopover = (Stopover)first;
        Stopover secondStopover = (Stopover)second;
        // StopoverItemMapViewModel's static method alone decides the sign and so the order; this
        // adapter adds no tie-breaking of its own.
        return StopoverItemMapViewModel._lambda$getStopoverOrderByExecutionTime$1(firstStopover, secondStopover);
    }

    @Override
    public Comparator reversed() {
        // Reversal is built by the j$ helper, so no default method on the platform interface is
        // needed.
        return Comparator$_CC.$default$reversed(this);
    }

    public Comparator thenComparing(Function keyExtractor) {
        return Comparator$_CC.$default$thenComparing(this, keyExtractor);
    }

    public Comparator thenComparing(Function keyExtractor, Comparator keyComparator) {
        return Comparator$_CC.$default$thenComparing(this, keyExtractor, keyComparator);
    }

    @Override
    public Comparator thenComparing(Comparator other) {
        return Comparator$_CC.$default$thenComparing(this, other);
    }

    @Override
    public Comparator thenComparing(java.util.function.Function keyExtractor) {
        // The platform Function is wrapped into the j$ type before delegating, so both overload
        // families share one implementation.
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(keyExtractor));
    }

    @Override
    public Comparator thenComparing(java.util.function.Function keyExtractor, Comparator keyComparator) {
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(keyExtractor), keyComparator);
    }

    public Comparator thenComparingDouble(ToDoubleFunction keyExtractor) {
        return Comparator$_CC.$default$thenComparingDouble(this, keyExtractor);
    }

    @Override
    public Comparator thenComparingDouble(java.util.function.ToDoubleFunction keyExtractor) {
        return thenComparingDouble($r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP.convert(keyExtractor));
    }

    public Comparator thenComparingInt(ToIntFunction keyExtractor) {
        return Comparator$_CC.$default$thenComparingInt(this, keyExtractor);
    }

    @Override
    public Comparator thenComparingInt(java.util.function.ToIntFunction keyExtractor) {
        return thenComparingInt($r8$wrapper$java$util$function$ToIntFunction$_V_WRP.convert(keyExtractor));
    }

    public Comparator thenComparingLong(ToLongFunction keyExtractor) {
        return Comparator$_CC.$default$thenComparingLong(this, keyExtractor);
    }

    @Override
    public Comparator thenComparingLong(java.util.function.ToLongFunction keyExtractor) {
        return thenComparingLong($r8$wrapper$java$util$function$ToLongFunction$_V_WRP.convert(keyExtractor));
    }

    static {
        // Runs once at class initialization, so INSTANCE is assigned before first use.
        StopoverItemMapComparator comparator = new StopoverItemMapComparator();
        INSTANCE = comparator;
    }
}
