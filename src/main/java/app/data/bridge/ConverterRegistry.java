/*
 * Static holder that builds four shared converters once, when the class loads. Each converter
 * wraps one of two kernels taken from g_2 or from f_2.
 */
package app.data.bridge;

import p4.S_2;
import p4.c0_2;
import p4.j_2;
import p4.m_2;
import p4.q_2;

public abstract class ConverterRegistry {
    public static final c0_2 primaryConverter;
    public static final c0_2 secondaryConverter;
    public static final S_2 primaryVector;
    public static final S_2 secondaryVector;

    static {
        g_2 primaryKernel = g_2.f;
        // This flag is read once from j_2.a. When it is true all four fields get m_2, and when it
        // is false all four get q_2, so the four always share one implementation family.
        boolean enabled = j_2.a;
        primaryConverter = enabled ? new m_2(primaryKernel) : new q_2(primaryKernel);
        g_2 secondaryKernel = g_2.g;
        secondaryConverter = enabled ? new m_2(secondaryKernel) : new q_2(secondaryKernel);
        f_2 primaryVectorKernel = f_2.f;
        primaryVector = enabled ? new m_2(primaryVectorKernel) : new q_2(primaryVectorKernel);
        f_2 secondaryVectorKernel = f_2.g;
        secondaryVector = enabled ? new m_2(secondaryVectorKernel) : new q_2(secondaryVectorKernel);
    }
}
