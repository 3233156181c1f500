/*
 * Checks the random and quasi-random generators and the Brownian bridge against closed-form or
 * independently recomputed values. Small helpers turn draws into plain arrays and moments, and
 * they assert along the way that each draw carries weight 1. A polynomial approximation of the
 * normal distribution function maps Gaussian draws back to the uniform draws they should come
 * from. Paired generators built from the same seed are stepped in lockstep, so each comparison
 * relies on both members consuming their streams in the same order.
 */
package com.github.ixlatix.quantlib;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;

class RandomTest {
    /** Standard normal distribution function (Abramowitz-Stegun 7.1.26, error below 1.5e-7). */
    static double phi(double x) {
        // z is |x|/sqrt(2) because Phi(x) = (1 + erf(x/sqrt 2))/2; t is the rational variable of
        // the approximation, which holds only for non-negative arguments, hence the absolute
        // value.
        double z = Math.abs(x) / Math.sqrt(2), t = 1 / (1 + 0.3275911 * z);
        double erf = 1 - t * (0.254829592 + t * (-0.284496736 + t * (1.421413741
                + t * (-1.453152027 + t * 1.061405429)))) * Math.exp(-z * z);
        // The sign restores symmetry, since erf(-z) = -erf(z) gives phi(-x) = 1 - phi(x); at x = 0
        // signum is 0 and the result is exactly 0.5.
        return 0.5 * (1 + Math.signum(x) * erf);
    }

    /** Mean and variance of n draws, each of weight 1. */
    static double[] moments(Supplier<SampleNumber> rng, int n) {
        double s = 0, s2 = 0;
        for (int i = 0; i < n; i++) {
            SampleNumber x = rng.get();
            assertEquals(1.0, x.weight());
            s += x.value();
            s2 += x.value() * x.value();
        }
        // Population variance E[x^2] - E[x]^2; for uniforms on (0,1) it should approach 1/12,
        // about 0.0833. With n = 0 both entries become NaN.
        return new double[] {s / n, s2 / n - (s / n) * (s / n)};
    }

    static double[] values(SampleRealVector s) {
        DoubleVector v = s.value();
        assertEquals(1.0, s.weight());
        double[] a = new double[(int) v.size()];
        for (int i = 0; i < a.length; i++) a[i] = v.get(i);
        return a;
    }

    /** The Gaussian generator is the inverse normal of the uniform one, draw by draw. */
    static void assertInverse(Supplier<SampleRealVector> u, Supplier<SampleRealVector> g) {
        for (int n = 0; n < 50; n++) {
            double[] x = values(u.get()), y = values(g.get());
            assertEquals(x.length, y.length);
            for (int i = 0; i < x.length; i++) {
                // Uniform draws must lie strictly inside (0,1), since an endpoint would send the
                // inverse normal to an infinite value.
                assertTrue(x[i] > 0 && x[i] < 1);
                // The 1e-6 tolerance covers the error of phi (below 1.5e-7) plus any error in the
                // generator's own inverse normal.
                assertEquals(x[i], phi(y[i]), 1e-6);
            }
        }
    }

    @Test
    void uniformAndGaussianGenerators() {
        for (Supplier<SampleNumber> u : List.<Supplier<SampleNumber>>of(new KnuthUniformRng(7)::next,
                new KnuthUniformRng()::next, new LecuyerUniformRng(7)::next)) {
            double[] m = moments(() -> {
                SampleNumber x = u.get();
                assertTrue(x.value() > 0 && x.value() < 1);
                return x;
            }, 5000);
            // The mean's standard error is sqrt(1/12/5000), about 0.0041, so 0.02 allows roughly
            // five of them.
            assertEquals(0.5, m[0], 0.02);
            assertEquals(1.0 / 12, m[1], 0.005);
        }
        // the same seed repeats the stream, another seed does not
        KnuthUniformRng k1 = new KnuthUniformRng(42), k2 = new KnuthUniformRng(42);
        LecuyerUniformRng l1 = new LecuyerUniformRng(42), l2 = new LecuyerUniformRng(42);
        for (int i = 0; i < 5; i++) {
            assertEquals(k1.next().value(), k2.next().value());
            assertEquals(l1.next().value(), l2.next().value());
        }
        assertNotEquals(new LecuyerUniformRng(1).next().value(), new LecuyerUniformRng(2).next().value());

        // inverse-cumulative generators map each uniform draw through the inverse normal
        KnuthUniformRng ku = new KnuthUniformRng(3);
        LecuyerUniformRng lu = new LecuyerUniformRng(3);
        // Each Gaussian generator wraps its own uniform generator seeded like the reference one,
        // so draw i of both streams comes from the same uniform number.
        InvCumulativeKnuthGaussianRng ik = new InvCumulativeKnuthGaussianRng(new KnuthUniformRng(3));
        InvCumulativeLecuyerGaussianRng il = new InvCumulativeLecuyerGaussianRng(new LecuyerUniformRng(3));
        for (int i = 0; i < 50; i++) {
            assertEquals(ku.next().value(), phi(ik.next().value()), 1e-6);
            assertEquals(lu.next().value(), phi(il.next().value()), 1e-6);
        }
        // Box-Muller in polar form on the same uniform stream
        KnuthUniformRng kb = new KnuthUniformRng(5);
        BoxMullerKnuthGaussianRng bm = new BoxMullerKnuthGaussianRng(new KnuthUniformRng(5));
        for (int i = 0; i < 50; i++) {
            double x1, x2, r;
            // Rejection loop of the polar method: pairs outside the unit disc or at the origin are
            // redrawn, and each try uses two uniforms. The reference stream repeats the same loop
            // so both streams stay aligned; r = 0 is excluded because log(0) is infinite.
            do {
                x1 = 2 * kb.next().value() - 1;
                x2 = 2 * kb.next().value() - 1;
                r = x1 * x1 + x2 * x2;
            } while (r >= 1 || r == 0);
            // ratio = sqrt(-2 ln r / r) scales the accepted point into two standard normals; for r
            // = 0.25 it is sqrt(2 * 1.386 / 0.25), about 3.33.
            double ratio = Math.sqrt(-2 * Math.log(r) / r);
            // One accepted pair yields two consecutive draws, so the generator must return x1 *
            // ratio and then x2 * ratio before consuming new uniforms.
            assertEquals(x1 * ratio, bm.next().value(), 1e-12);
            assertEquals(x2 * ratio, bm.next().value(), 1e-12);
        }
        for (Supplier<SampleNumber> g : List.<Supplier<SampleNumber>>of(
                new BoxMullerKnuthGaussianRng(new KnuthUniformRng(11))::next,
                new BoxMullerLecuyerGaussianRng(new LecuyerUniformRng(11))::next,
                new InvCumulativeKnuthGaussianRng(new KnuthUniformRng(11))::next,
                new InvCumulativeLecuyerGaussianRng(new LecuyerUniformRng(11))::next)) {
            double[] m = moments(g, 5000);
            // With 5000 draws the mean's standard error is about 0.014 and the variance's about
            // 0.02, so both tolerances allow roughly five of them.
            assertEquals(0.0, m[0], 0.07);
            assertEquals(1.0, m[1], 0.1);
        }
    }

    /** k-th point (from 1) of the Gray-code van der Corput sequence. */
    static double vanDerCorput(int k) {
        // The Gray code k ^ (k >>> 1) picks the set bits, bit reversal mirrors them about the
        // binary point, and dividing by 2^32 gives a fraction in [0,1). For k = 1 the result is
        // 0.5, for k = 2 the Gray code 3 gives 0.75, and for k = 3 the Gray code 2 gives 0.25.
        return Integer.toUnsignedLong(Integer.reverse(k ^ (k >>> 1))) / 4294967296.0;
    }

    @Test
    void sequenceGenerators() {
        // dimension 0 is van der Corput for every set of direction integers; with unit
        // initialisation the first four direction numbers of dimension 5 are the same too
        SobolRsg.DirectionIntegers[] all = {SobolRsg.DirectionIntegers.Unit,
            SobolRsg.DirectionIntegers.Jaeckel, SobolRsg.DirectionIntegers.SobolLevitan,
            SobolRsg.DirectionIntegers.SobolLevitanLemieux, SobolRsg.DirectionIntegers.JoeKuoD5,
            SobolRsg.DirectionIntegers.JoeKuoD6, SobolRsg.DirectionIntegers.JoeKuoD7,
            SobolRsg.DirectionIntegers.Kuo, SobolRsg.DirectionIntegers.Kuo2, SobolRsg.DirectionIntegers.Kuo3};
        for (SobolRsg.DirectionIntegers d : all) {
            // Six dimensions, so that index 5 exists for the comparison below.
            SobolRsg s = new SobolRsg(6, 0, d);
            boolean dim5IsVdc = true;
            for (int k = 1; k <= 15; k++) {
                double[] x = values(s.nextSequence());
                // Zero tolerance, because the points are dyadic fractions with at most 32 bits and
                // must match exactly.
                assertEquals(vanDerCorput(k), x[0], 0.0, d.toString());
                // Gray codes of 1 to 15 use only bits 0 to 3, so these 15 points exercise exactly
                // the first four direction numbers.
                dim5IsVdc &= x[5] == vanDerCorput(k);
            }
            // Only unit initialisation must reproduce van der Corput in dimension 5; every other
            // set must differ in at least one of the 15 points.
            assertEquals(d == SobolRsg.DirectionIntegers.Unit, dim5IsVdc, d.toString());
        }
        // skipTo(n) makes the next draw the (n+1)-th; integer draws are the doubles times 2^32
        SobolRsg fresh = new SobolRsg(3, 5), skipped = new SobolRsg(3, 5), ints = new SobolRsg(3);
        assertEquals(3, fresh.dimension());
        double[] fifth = null;
        for (int k = 0; k < 5; k++) fifth = values(fresh.nextSequence());
        // After skipTo(4), the next draw must equal the fifth draw of a fresh generator, and
        // lastSequence must then return that same point.
        skipped.skipTo(4);
        assertArrayEquals(fifth, values(skipped.nextSequence()));
        assertArrayEquals(fifth, values(skipped.lastSequence()));
        ints.skipTo(4);
        UnsignedIntVector iv = ints.nextInt32Sequence();
        // Exact comparison: each double must be its 32-bit integer divided by 2^32.
        for (int i = 0; i < 3; i++) assertEquals(fifth[i], iv.get(i) / 4294967296.0);

        // Gaussian sequence generators invert the matching uniform ones
        MersenneTwisterUniformRsg mt = new MersenneTwisterUniformRsg(4, 42);
        InvCumulativeMersenneTwisterGaussianRsg gmt =
            new InvCumulativeMersenneTwisterGaussianRsg(new MersenneTwisterUniformRsg(4, 42));
        assertEquals(4, mt.dimension());
        assertEquals(4, gmt.dimension());
        // Both generators start from seed 42 and are drawn in step, so draw n of each is built
        // from the same uniforms.
        assertInverse(mt::nextSequence, gmt::nextSequence);
        SobolRsg sobol = new SobolRsg(3);
        InvCumulativeSobolGaussianRsg gs = new InvCumulativeSobolGaussianRsg(new SobolRsg(3));
        assertEquals(3, gs.dimension());
        assertInverse(sobol::nextSequence, gs::nextSequence);
        // the low-discrepancy pair is Sobol with its default direction integers
        UniformLowDiscrepancySequenceGenerator ul = new UniformLowDiscrepancySequenceGenerator(3);
        GaussianLowDiscrepancySequenceGenerator gl =
            new GaussianLowDiscrepancySequenceGenerator(new UniformLowDiscrepancySequenceGenerator(3));
        assertEquals(3, ul.dimension());
        assertEquals(3, gl.dimension());
        SobolRsg jaeckel = new SobolRsg(3, 0, SobolRsg.DirectionIntegers.Jaeckel);
        // Ten points must equal those of the Jaeckel-initialised Sobol generator exactly, which
        // pins the default direction integers.
        for (int k = 0; k < 10; k++) assertArrayEquals(values(jaeckel.nextSequence()), values(ul.nextSequence()));
        // A fresh Sobol generator serves as the reference here because ul has already advanced ten
        // points.
        assertInverse(new SobolRsg(3)::nextSequence, gl::nextSequence);

        RuntimeException e = assertThrows(RuntimeException.class, () -> new SobolRsg(0));
        assertTrue(e.getMessage().contains("dimensionality must be greater than 0"), e.getMessage());
    }

    static DoubleVector vector(double... x) {
        DoubleVector v = new DoubleVector();
        for (double d : x) v.add(d);
        return v;
    }

    /** Times and the bridge's construction weights in closed form. */
    static void assertBridge(BrownianBridge b, double... t) {
        int n = t.length;
        assertEquals(n, b.size());
        for (int i = 0; i < n; i++) assertEquals(t[i], b.times().get(i), 1e-14);
        // The first construction step places the last point over the whole horizon, so its
        // standard deviation is sqrt(T).
        assertEquals(n - 1, b.bridgeIndex().get(0));
        assertEquals(Math.sqrt(t[n - 1]), b.stdDeviation().get(0), 1e-14);
        for (int i = 1; i < n; i++) {
            int j = (int) b.leftIndex().get(i), k = (int) b.rightIndex().get(i), l = (int) b.bridgeIndex().get(i);
            assertTrue(j <= l && l < k);
            // A left index of 0 stands for time zero; otherwise the left time is t[j - 1], while
            // the right and bridge indices address t directly.
            double tj = j == 0 ? 0 : t[j - 1];
            // These are linear interpolation weights. With tj = 0, tl = 1 and tk = 2, both weights
            // are 0.5 and the conditional standard deviation is sqrt(1 * 1 / 2), about 0.707.
            assertEquals((t[k] - t[l]) / (t[k] - tj), b.leftWeight().get(i), 1e-14);
            assertEquals((t[l] - tj) / (t[k] - tj), b.rightWeight().get(i), 1e-14);
            assertEquals(Math.sqrt((t[l] - tj) * (t[k] - t[l]) / (t[k] - tj)), b.stdDeviation().get(i), 1e-14);
        }
    }

    @Test
    void brownianBridge() {
        assertBridge(new BrownianBridge(4), 1, 2, 3, 4);
        // TimeGrid(2.0, 4) must yield four equal steps ending at 2.
        assertBridge(new BrownianBridge(new TimeGrid(2.0, 4)), 0.5, 1, 1.5, 2);
        double[] t = {0.5, 1.0, 2.0, 2.5, 4.0};
        BrownianBridge b = new BrownianBridge(vector(t));
        assertBridge(b, t);

        // variations times sqrt(dt) give the path: its end is sqrt(T) z0, its point at t=1 has variance 1
        InvCumulativeMersenneTwisterGaussianRsg g =
            new InvCumulativeMersenneTwisterGaussianRsg(new MersenneTwisterUniformRsg(5, 7));
        int paths = 4000;
        double s2 = 0;
        // Each path turns five Gaussian variates into bridge outputs, scales each by the square
        // root of its step length, and sums them into the running path value.
        for (int p = 0; p < paths; p++) {
            double[] z = values(g.nextSequence());
            DoubleVector out = b.transform(vector(z));
            double w = 0, prev = 0;
            for (int i = 0; i < t.length; i++) {
                w += out.get(i) * Math.sqrt(t[i] - prev);
                prev = t[i];
                // Index 1 is t = 1.0, where Brownian variance equals 1.
                if (i == 1) s2 += w * w;
            }
            // The end of the path depends only on the first variate: W(4) = sqrt(4) z0, up to
            // rounding.
            assertEquals(Math.sqrt(4.0) * z[0], w, 1e-12);
        }
        // The standard error of the mean of w^2 is about sqrt(2/4000), roughly 0.022, so 0.1
        // allows about four to five of them.
        assertEquals(1.0, s2 / paths, 0.1);

        // The bridge was built for five times, so a two-element input is rejected.
        RuntimeException e = assertThrows(RuntimeException.class, () -> b.transform(vector(1, 2)));
        assertTrue(e.getMessage().contains("incompatible sequence size"), e.getMessage());
        // an empty path is refused rather than read out of bounds
        e = assertThrows(RuntimeException.class, () -> new BrownianBridge(new TimeGrid(1.0, 0)));
        assertTrue(e.getMessage().contains("at least one time step"), e.getMessage());
    }
}
