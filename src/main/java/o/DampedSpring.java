/*
 * Spring animation spec. Position and velocity come from the shared l0_2 spring state, and the
 * settling time is estimated analytically. The constructor checks the damping ratio and stores it,
 * along with the square root of the stiffness. value and velocity write end into that state on
 * each call, then split the packed long it returns: the high 32 bits are the position and the low
 * 32 bits are the velocity. durationNanos classifies the damping as overdamped, underdamped or
 * critically damped, estimates when the scaled motion stays within one unit of rest, then refines
 * that estimate with Newton iteration.
 */
package o;

public final class DampedSpring implements AnimationSpec {
    public final float scale;
    public final l0_2 springState;

    public DampedSpring(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        l0_2 state = new l0_2();
        state.a = 1.0f;
        double defaultFrequency = Math.sqrt(50.0);
        state.b = defaultFrequency;
        state.g = 1.0f;
        // A negative ratio is rejected before any state is stored; zero is accepted and later
        // means the spring never settles.
        if (dampingRatio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        state.g = dampingRatio;
        state.c = false;
        if ((float) (defaultFrequency * defaultFrequency) <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        // The state keeps the square root of the stiffness; durationNanos squares it again, so
        // stiffness 400 is stored as 20.
        state.b = Math.sqrt(stiffness);
        state.c = false;
        this.springState = state;
    }

    @Override // o.l_2
    public final U0_2 a(R0_2 svc) {
        return new v3.s_2(this);
    }

    @Override // o.AnimationSpec
    public final float value(long time, float start, float end, float velocity) {
        // Integer division truncates to whole milliseconds, so 16,999,999 ns becomes 16 ms.
        long playTimeMillis = time / 1000000;
        l0_2 l0_2Var = this.springState;
        l0_2Var.a = end;
        // The high half of the returned long is reinterpreted as float bits to give the position.
        return Float.intBitsToFloat((int) (l0_2Var.a(start, velocity, playTimeMillis) >> 32));
    }

    @Override // o.AnimationSpec
    public final float velocity(long time, float start, float end, float velocity) {
        long playTimeMillis = time / 1000000;
        l0_2 l0_2Var = this.springState;
        l0_2Var.a = end;
        // The mask 4294967295L keeps the low 32 bits, which are reinterpreted as the velocity.
        return Float.intBitsToFloat((int) (l0_2Var.a(start, velocity, playTimeMillis) & 4294967295L));
    }

    @Override // o.AnimationSpec
    public final long durationNanos(float initial, float target, float initialVelocity) {
        l0_2 state = this.springState;
        double frequency = state.b;
        float stiffness = (float) (frequency * frequency);
        float dampingRatio = state.g;
        float scale = this.scale;
        // Dividing by scale makes the threshold of 1.0 equal one scale unit. For example, initial
        // 100, target 0 and scale 0.5 give x0 = 200, so the spring settles within 0.5 of the
        // target.
        float displacement = (initial - target) / scale;
        float velocity = initialVelocity / scale;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // An undamped spring never settles
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double ratio = dampingRatio;
            double v0 = velocity;
            double x0 = displacement;
            double delta = 1.0f;
            // coefficient = 2ζ√k and discriminant = coefficient² − 4k. For k = 400 and ζ = 0.5,
            // coefficient is 20 and the discriminant is 400 − 1600 = −1200, so the roots are
            // complex.
            double coefficient = ratio * 2.0 * Math.sqrt(k);
            double discriminant = coefficient * coefficient - k * 4.0;
            double negCoefficient = -coefficient;
            // Roots of the characteristic equation
            v_2 root1;
            // For a negative discriminant, the root is purely imaginary before halving; for a
            // non-negative one, it is purely real.
            if (discriminant < 0.0) {
                root1 = new v_2(0.0, Math.sqrt(Math.abs(discriminant)));
            } else {
                root1 = new v_2(Math.sqrt(discriminant), 0.0);
            }
            // root1 = (−coefficient + √discriminant) / 2, the plus root of the quadratic; for the
            // example above, it is about −10 + 17.32i.
            root1.a = (root1.a + negCoefficient) * 0.5;
            root1.b *= 0.5;
            v_2 root2;
            if (discriminant < 0.0) {
                root2 = new v_2(0.0, Math.sqrt(Math.abs(discriminant)));
            } else {
                root2 = new v_2(Math.sqrt(discriminant), 0.0);
            }
            double root2Real = root2.a;
            // Negating both parts gives the minus root, (−coefficient − √discriminant) / 2, with
            // the conjugate imaginary part.
            double minusOne = -1;
            double root2Imaginary = root2.b * minusOne;
            root2.a = (root2Real * minusOne + negCoefficient) * 0.5;
            root2.b = root2Imaginary * 0.5;
            // With no displacement and no velocity, the spring is already at rest, so the duration
            // is zero.
            if (x0 == 0.0 && v0 == 0.0) {
                durationMillis = 0L;
            } else {
                // A negative displacement is mirrored by flipping the velocity and taking abs, so
                // every branch below can assume a positive start.
                if (x0 < 0.0) {
                    v0 = -v0;
                }
                double abs = Math.abs(x0);
                double time;
                if (ratio > 1.0) {
                    // Overdamped
                    double r1 = root1.a;
                    double r2 = root2.a;
                    double rootDiff = r1 - r2;
                    // x(t) = c1·e^(r1·t) + c2·e^(r2·t), with c1 + c2 = abs and c1·r1 + c2·r2 = v0,
                    // which gives these two constants.
                    double c2 = (r1 * abs - v0) / rootDiff;
                    double c1 = abs - c2;
                    // Each term falls to delta at ln(|delta/c|)/r. The larger finite estimate is
                    // kept, and time2 is the fallback when the first is infinite or NaN.
                    time = Math.log(Math.abs(delta / c1)) / r1;
                    double time2 = Math.log(Math.abs(delta / c2)) / r2;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(time2) && !Double.isNaN(time2)) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    double c1r1 = c1 * r1;
                    // This is the time when the velocity is zero: solving c1·r1·e^(r1·t) +
                    // c2·r2·e^(r2·t) = 0 for t.
                    double inflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    // If there is no extremum at a positive time, the motion never overshoots, so
                    // delta is negated and Newton solves x(t) = +1 instead of −1.
                    if (!Double.isNaN(inflection) && !(inflection <= 0.0)) {
                        if (inflection > 0.0) {
                            double term = Math.exp(r1 * inflection) * c1;
                            // The extremum never drops below −1, so the target becomes +1; when c2
                            // > 0 and c1 < 0, the search starts from time zero.
                            if (-(Math.exp(inflection * r2) * c2 + term) < delta) {
                                if (c2 > 0.0 && c1 < 0.0) {
                                    time = 0.0;
                                }
                                delta = -delta;
                            } else {
                                // Otherwise Newton starts at the position's inflection point,
                                // where c1·r1²·e^(r1·t) + c2·r2²·e^(r2·t) = 0.
                                time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        delta = -delta;
                    }
                    double slope1 = Math.exp(r1 * time) * c1r1;
                    double c2r2 = c2 * r2;
                    // When the slope at the start is below 0.0001, Newton is skipped, which avoids
                    // dividing by a near-zero derivative.
                    if (!(Math.abs(Math.exp(r2 * time) * c2r2 + slope1) < 0.0001)) {
                        // Newton's method
                        int i = 0;
                        double step = Double.MAX_VALUE;
                        // Iteration stops when a step is at most 0.001 seconds or after 100
                        // rounds, whichever comes first.
                        while (step > 0.001 && i < 100) {
                            i++;
                            double exponent1 = r1 * time;
                            double part1 = Math.exp(exponent1) * c1;
                            double exponent2 = r2 * time;
                            // position is x(t) + delta, so its root is where x(t) = −delta.
                            double position = Math.exp(exponent2) * c2 + part1 + delta;
                            double slope = Math.exp(exponent1) * c1r1;
                            double next = time - position / (Math.exp(exponent2) * c2r2 + slope);
                            step = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (ratio < 1.0) {
                    // Underdamped
                    double r = root1.a;
                    // x(t) = e^(r·t)(abs·cos ωt + c2·sin ωt), with ω = root1.b, and the envelope
                    // amplitude is √(c2² + abs²).
                    double c2 = (v0 - r * abs) / root1.b;
                    // This is the time when the envelope reaches delta. For k = 400, ζ = 0.5, abs
                    // = 100 and v0 = 0: c2 ≈ 57.74, the amplitude is ≈ 115.47, and time ≈
                    // ln(1/115.47)/−10 ≈ 0.475 s.
                    time = Math.log(delta / Math.sqrt(c2 * c2 + abs * abs)) / r;
                } else {
                    // Critically damped
                    double r = root1.a;
                    double rx = r * abs;
                    // x(t) = (abs + c2·t)·e^(r·t), with c2 = v0 − r·abs, which fits the initial
                    // velocity.
                    double c2 = v0 - rx;
                    time = Math.log(Math.abs(delta / abs)) / r;
                    double log;
                    // Six fixed-point rounds approximate when the c2·t·e^(r·t) term alone reaches
                    // delta; this gives the second estimate, time2.
                    double logStart = log = Math.log(Math.abs(delta / c2));
                    for (int i = 0; i < 6; i++) {
                        log = logStart - Math.log(Math.abs(log / r));
                    }
                    double time2 = log / r;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(time2) && !Double.isNaN(time2)) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    // This is when the velocity e^(r·t)(c2 + r(abs + c2·t)) is zero; peak is the
                    // position at that moment.
                    double inflection = -(rx + c2) / (r * c2);
                    double exponent = r * inflection;
                    double term = Math.exp(exponent) * abs;
                    double peak = Math.exp(exponent) * (c2 * inflection) + term;
                    if (!Double.isNaN(inflection) && !(inflection <= 0.0)) {
                        if (inflection > 0.0 && -peak < delta) {
                            delta = -delta;
                            time = c2 < 0.0 && abs > 0.0 ? 0.0 : time;
                        } else {
                            // This is the position's inflection point, −2/r − abs/c2, used as a
                            // start where the slope is large.
                            time = -(2.0 / r) - abs / c2;
                        }
                    } else {
                        delta = -delta;
                    }
                    // Newton's method
                    int i = 0;
                    double step = Double.MAX_VALUE;
                    while (step > 0.001 && i < 100) {
                        i++;
                        double exponent2 = r * time;
                        // The derivative e^(r·t)((r·t + 1)·c2 + r·abs) is the velocity of x(t).
                        // Unlike the overdamped case, Newton always runs here.
                        double next = time
                                - (Math.exp(exponent2) * (c2 * time + abs) + delta) / (Math.exp(exponent2) * ((exponent2 + 1) * c2 + rx));
                        step = Math.abs(time - next);
                        time = next;
                    }
                }
                // Seconds are converted to milliseconds and truncated, then multiplied by
                // 1,000,000 on return to give nanoseconds.
                durationMillis = (long) (1000.0 * time);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override // o.AnimationSpec
    public final float endVelocity(float start, float end, float velocity) {
        // This returns zero whatever the inputs.
        return 0.0f;
    }
}
