/*
 * Holds four audio attribute ints (content type, flags, usage, capture policy) with value
 * equality, a builder whose defaults are 0, 0, 1 and 1, and a reader that rebuilds an instance
 * from a Bundle. The platform AudioAttributes object is built from those ints on first request and
 * then cached.
 */
package com.applovin.impl;

import android.media.AudioAttributes;
import android.os.Bundle;

public final class l1 implements o2 {
    /**
     * Instance carrying every builder default.
     */
    public static final l1 g = new b().a();
    public static final o2.a_2 h = new vs(21);
    // Lazily built platform attributes
    private AudioAttributes f;
    // Allowed capture policy
    public final int d_3;
    // Content type
    public final int a;
    // Flags
    public final int b;
    // Usage
    public final int c;

    private l1(int i, int i2, int i3, int i4) {
        this.a = i;
        this.b = i2;
        this.c = i3;
        this.d_3 = i4;
    }

    /**
     * Builds on the first call and returns the same object afterwards; the capture policy is only
     * set when xp.a is at least 29.
     */
    public AudioAttributes a() {
        if (this.f == null) {
            AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(this.a).setFlags(this.b).setUsage(this.c);
            if (xp.a >= 29) {
                usage.setAllowedCapturePolicy(this.d_3);
            }
            this.f = usage.build();
        }
        return this.f;
    }

    public /* synthetic */ l1(int i, int i2, int i3, int i4, l1$a accessMarker) {
        this(i, i2, i3, i4);
    }

    /**
     * Bundle keys are field indexes written in base 36, so 0 to 3 give the keys "0" to "3".
     */
    private static String a(int i) {
        return Integer.toString(i, 36);
    }

    /**
     * Key "0" sets content type, "1" flags, "2" usage and "3" capture policy; absent keys keep the
     * builder defaults, so an empty Bundle yields a value equal to g.
     */
    private static l1 a(Bundle bundle) {
        b builder = new b();
        if (bundle.containsKey(a(0))) {
            builder.b(bundle.getInt(a(0)));
        }
        if (bundle.containsKey(a(1))) {
            builder.c(bundle.getInt(a(1)));
        }
        if (bundle.containsKey(a(2))) {
            builder.d(bundle.getInt(a(2)));
        }
        if (bundle.containsKey(a(3))) {
            builder.a(bundle.getInt(a(3)));
        }
        return builder.a();
    }

    public static l1 b(Bundle bundle) {
        return a(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || l1.class != obj.getClass()) {
            return false;
        }
        l1 other = (l1) obj;
        if (this.a != other.a || this.b != other.b || this.c != other.c || this.d_3 != other.d_3) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // With the defaults 0, 0, 1, 1: 527 * 31 = 16337, times 31 is 506447, plus 1 is 506448,
        // times 31 is 15699888, plus 1 gives 15699889.
        return (((((this.a + 527) * 31) + this.b) * 31) + this.c) * 31 + this.d_3;
    }

    public static final class b {
        private int a = 0;
        private int b = 0;
        private int c = 1;
        private int d = 1;

        public b a(int i) {
            this.d = i;
            return this;
        }

        public l1 a() {
            return new l1(this.a, this.b, this.c, this.d, null);
        }

        public b b(int i) {
            this.a = i;
            return this;
        }

        public b c(int i) {
            this.b = i;
            return this;
        }

        public b d(int i) {
            this.c = i;
            return this;
        }
    }
}
