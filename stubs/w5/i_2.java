// Stand-in for an R8-merged ThreadLocal: kind 1 holds a Random per thread.
package w5;

import java.util.Random;

public final class i_2 extends ThreadLocal<Object> {
    public final int a;

    public i_2(int kind) {
        this.a = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
