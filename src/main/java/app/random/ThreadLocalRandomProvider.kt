/*
 * Supplies the calling thread's ThreadLocalRandom as the java.util.Random, so each thread uses its
 * own generator.
 */
package app.random

import app.platform.PlatformRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomProvider : PlatformRandom() {
    public override fun javaRandom(): Random {
        val current: ThreadLocalRandom = ThreadLocalRandom.current()
        return current
    }
}
