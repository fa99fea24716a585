package p9;

import java.util.Random;

public abstract class a_2 extends d_2 {
    /**
     * Every draw goes through this Random, so subclasses decide which instance backs it.
     */
    public abstract Random d();

    // Top bitCount bits of a random int; the mask makes the result 0 when bitCount is 0.
    @Override
    public final int a(int bitCount) {
        // Java uses only the low five bits of a shift count, so >>> 32 would return the whole int.
        return (d().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public final int b() {
        return d().nextInt();
    }
}
