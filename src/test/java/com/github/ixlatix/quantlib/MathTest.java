/*
 * Checks distributions, quadrature rules, a root finder, monotone cubic interpolation, weighted
 * statistics, volatility estimators and finite-difference operators. Each result is compared with
 * a closed form or with a value the test computes itself. Bad input is checked through
 * assertFails, which expects a failure whose message contains the given fragment. The three static
 * helpers turn Java values into library types: fn wraps a DoubleUnaryOperator as the callback the
 * integrators and solver evaluate, and array and doubles copy varargs into an Array and a
 * DoubleVector. No state is shared between tests.
 */
package com.github.ixlatix.quantlib;

import static com.github.ixlatix.quantlib.Failures.assertFails;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.DoubleUnaryOperator;
import org.junit.jupiter.api.Test;

class MathTest {

    /**
     * Every evaluation the integrator or solver makes goes through the overridden value and then
     * applyAsDouble, so an exception thrown inside g travels out of the calling method;
     * integrationOfJavaFunctions relies on that.
     */
    static UnaryFunctionDelegate fn(DoubleUnaryOperator g) {
        return new UnaryFunctionDelegate() {
            @Override
            public double value(double x) {
                return g.applyAsDouble(x);
            }
        };
    }

    /**
     * Sizes the Array to v.length first and then fills it by index, so an empty varargs gives a
     * zero-length Array.
     */
    static Array array(double... v) {
        Array a = new Array(v.length);
        for (int i = 0; i < v.length; i++) a.set(i, v[i]);
        return a;
    }

    /**
     * Appends the values in argument order, which matters where values pair with weights by
     * position, as in the weighted add below.
     */
    static DoubleVector doubles(double... v) {
        DoubleVector d = new DoubleVector();
        for (double x : v) d.add(x);
        return d;
    }

    @Test
    void distributions() {
        // Student t with 1 degree of freedom is Cauchy: density 1/(pi(1+x^2)), quantile tan(pi(p-1/2)).
        assertEquals(1 / (2 * Math.PI), new StudentDistribution(1).getValue(1.0), 1e-12);
        // The Cauchy quantile at p = 0.75 is tan(pi * 0.25) = 1.
        assertEquals(1.0, new InverseCumulativeStudent(1, 1e-10, 100).getValue(0.75), 1e-8);
        // t with 2 degrees of freedom: quantile (2p-1)/sqrt(2p(1-p)).
        assertEquals(0.8 / Math.sqrt(0.18), new InverseCumulativeStudent(2, 1e-9).getValue(0.9), 1e-6);
        // At p = 0.1 the quantile is the mirror image, -0.8 / sqrt(0.18); the one-argument
        // constructor is held to a looser 1e-4.
        assertEquals(-0.8 / Math.sqrt(0.18), new InverseCumulativeStudent(2).getValue(0.1), 1e-4);
        // Poisson(2): smallest k whose cumulative probability reaches x.
        double cdf = 0, p = Math.exp(-2);
        int k = 0;
        // Adds P(K = k) to cdf and, while the total is still below 0.8, moves to the next term
        // with p *= 2 / (k + 1). Traced: cdf is 0.135, 0.406, 0.677, then 0.857 at k = 3, so 3 is
        // the expected quantile.
        for (; (cdf += p) < 0.8; p *= 2.0 / ++k) ;
        assertEquals(k, new InverseCumulativePoisson(2.0).getValue(0.8), 0.0);
        // Binomial(4, 0.3): P(K <= 1) = 0.7^4 + 4 * 0.3 * 0.7^3.
        assertEquals(Math.pow(0.7, 4) + 1.2 * Math.pow(0.7, 3),
                new CumulativeBinomialDistribution(0.3, 4).getValue(1), 1e-10);
        // 1.5 lies outside [0,1], so getValue must fail with the domain message.
        assertFails("only defined on the interval [0,1]", () -> new InverseCumulativePoisson(2.0).getValue(1.5));
    }

    @Test
    void integrationOfJavaFunctions() {
        // The 10-point Legendre rule integrates exp over [-1, 1], whose exact value is e - 1/e.
        assertEquals(Math.E - 1 / Math.E, new GaussLegendreIntegration(10).calculate(fn(Math::exp)), 1e-13);
        // Each rule integrates f over its whole range, exactly when f / weight is a low polynomial:
        // Hermite weight |x|^(2mu) exp(-x^2), Laguerre weight x^s exp(-x).
        assertEquals(Math.sqrt(Math.PI) / 2,
                new GaussHermiteIntegration(10).calculate(fn(x -> x * x * Math.exp(-x * x))), 1e-12);
        // With mu = 0.5 the weight is |x| exp(-x^2), so f / weight is 1 and the result is 2 *
        // (1/2) = 1.
        assertEquals(1.0, new GaussHermiteIntegration(10, 0.5).calculate(fn(x -> Math.abs(x) * Math.exp(-x * x))), 1e-12);
        // With the default weight exp(-x), f / weight is x and the integral over [0, inf) is
        // Gamma(2) = 1.
        assertEquals(1.0, new GaussLaguerreIntegration(8).calculate(fn(x -> x * Math.exp(-x))), 1e-12);
        // With s = 2 the weight is already x^2 exp(-x), so f / weight is 1 and the result is
        // Gamma(3) = 2.
        assertEquals(2.0, new GaussLaguerreIntegration(8, 2.0).calculate(fn(x -> x * x * Math.exp(-x))), 1e-12);
        // The integral of sin over [0, pi] is 2; the segment rule gets a looser tolerance than the
        // Gauss rules.
        assertEquals(2.0, new SegmentIntegral(1000).calculate(fn(Math::sin), 0, Math.PI), 1e-5);
        // An exception in the Java function reaches the caller with its message.
        assertFails("no value here", () -> new SegmentIntegral(10).calculate(fn(x -> {
            // The throw happens on the first evaluation; only the message text is checked at the
            // caller.
            throw new IllegalStateException("no value here");
        }), 0, 1));
    }

    @Test
    void secant() {
        // The positive root of x^2 - 2 is sqrt(2), about 1.414. The four-argument solve starts
        // from a guess and a step, the five-argument one from a guess inside a bracket.
        UnaryFunctionDelegate f = fn(x -> x * x - 2);
        Secant s = new Secant();
        assertEquals(Math.sqrt(2), s.solve(f, 1e-12, 0.5, 1.0), 1e-10);
        // Once bounds are set, the bracketed solve checks its interval against them. A low end of
        // -1.0 or a high end of 3.0 lies outside [0, 2] and fails.
        s.setLowerBound(0.0);
        s.setUpperBound(2.0);
        assertEquals(Math.sqrt(2), s.solve(f, 1e-12, 1.0, 0.0, 2.0), 1e-10);
        assertFails("enforced low bound", () -> s.solve(f, 1e-12, 1.0, -1.0, 2.0));
        assertFails("enforced hi bound", () -> s.solve(f, 1e-12, 1.0, 0.0, 3.0));
        // With only 3 evaluations allowed, the bracketed solve that passed above must now fail,
        // and the message carries the limit.
        s.setMaxEvaluations(3);
        assertFails("maximum number of function evaluations (3)", () -> s.solve(f, 1e-12, 1.0, 0.0, 2.0));
    }

    @Test
    void fritschButland() {
        // Monotone data with a flat middle piece: the monotone cubic stays flat there.
        FritschButlandCubic c = new FritschButlandCubic(array(0, 1, 2, 3), array(0, 1, 1, 2));
        // Both data values are 1 between x = 1 and 2, so the monotone cubic keeps value 1 and
        // slope 0 at the midpoint.
        assertEquals(1.0, c.getValue(1.5), 1e-14);
        assertEquals(0.0, c.derivative(1.5), 1e-14);
        // Straight line 2x + 1 is reproduced, primitive from 0 is x^2 + x, extrapolation continues it.
        FritschButlandCubic l = new FritschButlandCubic(array(0, 1, 2, 3), array(1, 3, 5, 7));
        // The primitive from 0 at x = 2 is 2^2 + 2 = 6.
        assertEquals(6.0, l.primitive(2.0), 1e-12);
        assertEquals(0.0, l.secondDerivative(2.5), 1e-12);
        // Extrapolating the line to x = 4 gives 2 * 4 + 1 = 9. Without the true flag the same call
        // fails, as does a derivative at -1.
        assertEquals(9.0, l.getValue(4.0, true), 1e-12);
        assertFails("extrapolation", () -> l.getValue(4.0));
        assertFails("extrapolation", () -> l.derivative(-1.0));
        // exp(x) is log-linear: value, derivative and second derivative are all exp(x).
        FritschButlandLogCubic e = new FritschButlandLogCubic(array(0, 1, 2, 3),
                array(1, Math.E, Math.exp(2), Math.exp(3)));
        // log y is the straight line x, so the log-cubic reproduces exp at 1.5, and with it the
        // derivative and second derivative.
        assertEquals(Math.exp(1.5), e.getValue(1.5), 1e-12);
        assertEquals(Math.exp(1.5), e.derivative(1.5, false), 1e-12);
        assertEquals(Math.exp(1.5), e.secondDerivative(1.5), 1e-12);
        assertEquals(Math.exp(4), e.getValue(4, true), 1e-9);
        // The log-cubic gives no primitive, so the call must fail.
        assertFails("not implemented", () -> e.primitive(1.0));
        // Three x values with only two y values are rejected at construction.
        assertFails("fewer y than x", () -> new FritschButlandCubic(array(0, 1, 2), array(0, 1)));
    }

    @Test
    void lexicographicalView() {
        // Six values with a row length of 3 give xSize 3 (the row length) and ySize 2 (the row
        // count). toString prints each row on its own line.
        LexicographicalView v = new LexicographicalView(array(1, 2, 3, 4, 5, 6), 3);
        assertEquals(3, v.xSize());
        assertEquals(2, v.ySize());
        assertEquals("1 2 3\n4 5 6\n", v.toString());
        // Three values cannot split into rows of 2.
        assertFails("exact divisor", () -> new LexicographicalView(array(1, 2, 3), 2));
    }

    @Test
    void incrementalStatistics() {
        // Feeds six samples through all four add overloads: a single value with the default weight
        // 1, a value with weight 2, a vector with unit weights, and values paired with weights.
        IncrementalStatistics s = new IncrementalStatistics();
        s.add(1.0);
        s.add(2.0, 2.0);
        s.add(doubles(3.0, 4.0));
        s.add(doubles(5.0, 6.0), doubles(0.5, 1.5));
        // The expected moments are recomputed from the same data. The weights total 1 + 2 + 1 + 1
        // + 0.5 + 1.5 = 7, which matches weightSum.
        double[] x = {1, 2, 3, 4, 5, 6}, w = {1, 2, 1, 1, 0.5, 1.5};
        double sw = 0, m = 0;
        // The sum of w * x is 1 + 4 + 3 + 4 + 2.5 + 9 = 23.5; divided by 7 this gives a mean of
        // about 3.357.
        for (int i = 0; i < 6; i++) { sw += w[i]; m += w[i] * x[i]; }
        m /= sw;
        double m2 = 0, m3 = 0, m4 = 0;
        for (int i = 0; i < 6; i++) {
            double d = x[i] - m;
            m2 += w[i] * d * d / sw; m3 += w[i] * d * d * d / sw; m4 += w[i] * d * d * d * d / sw;
        }
        // The n / (n - 1) correction uses the sample count n = 6, not the weight sum, so the
        // weights change the moments but not this factor.
        double n = 6, var = n / (n - 1) * m2;
        assertEquals(6, s.samples());
        assertEquals(7.0, s.weightSum(), 1e-12);
        assertEquals(m, s.mean(), 1e-12);
        assertEquals(var, s.variance(), 1e-12);
        assertEquals(Math.sqrt(var), s.standardDeviation(), 1e-12);
        // errorEstimate is the standard deviation of the mean, sqrt(var / n).
        assertEquals(Math.sqrt(var / n), s.errorEstimate(), 1e-12);
        // Sample skewness and excess kurtosis with the usual small-sample corrections.
        assertEquals(n * n / ((n - 1) * (n - 2)) * m3 / Math.pow(var, 1.5), s.skewness(), 1e-12);
        assertEquals(n * n * (n + 1) / ((n - 1) * (n - 2) * (n - 3)) * m4 / (var * var)
                - 3 * (n - 1) * (n - 1) / ((n - 2) * (n - 3)), s.kurtosis(), 1e-12);
        assertEquals(1.0, s.min(), 0.0);
        assertEquals(6.0, s.max(), 0.0);
        s.reset();
        assertEquals(0, s.samples());
        // Two values with one weight fail, and so does a negative weight.
        assertFails("fewer weights", () -> s.add(doubles(1, 2), doubles(1)));
        assertFails("negative weight", () -> s.add(1.0, -1.0));
    }

    @Test
    void garmanKlass() {
        // Three daily bars. Each row of ochl is open, close, high, low, in the order the
        // IntervalPrice constructor takes them.
        DateVector d = new DateVector();
        IntervalPriceVector p = new IntervalPriceVector();
        double[][] ochl = {{100, 101, 103, 99}, {102, 100, 104, 98}, {99, 103, 105, 97}};
        for (int i = 0; i < 3; i++) {
            d.add(new Date(3 + i, Month.March, 2025));
            p.add(new IntervalPrice(ochl[i][0], ochl[i][1], ochl[i][2], ochl[i][3]));
        }
        IntervalPriceTimeSeries series = new IntervalPriceTimeSeries(d, p);
        double y = 1.0 / 252, f = 0.3;
        // Sigma4 uses one bar at a time and gives a value per date. Sigma1 needs the previous
        // close, so it starts at the second date, as the size and first-date checks show.
        RealTimeSeries s4 = new GarmanKlassSigma4(y).calculate(series);
        RealTimeSeries s1 = new GarmanKlassSigma1(y, f).calculate(series);
        assertEquals(3, s4.size());
        assertEquals(2, s1.size());
        assertTrue(d.get(1).equals(s1.dates().get(0)));
        for (int i = 0; i < 3; i++) {
            // u, l and c are the log high, low and close relative to the open.
            double o = ochl[i][0], u = Math.log(ochl[i][2] / o), l = Math.log(ochl[i][3] / o),
                    c = Math.log(ochl[i][1] / o);
            // The three weighted Garman-Klass terms; the result is annualised by dividing by y
            // before the square root.
            double v = 0.511 * (u - l) * (u - l) - 0.019 * (c * (u + l) - 2 * u * l) - 0.383 * c * c;
            assertEquals(Math.sqrt(Math.abs(v) / y), s4.values().get(i), 1e-12);
            if (i > 0) {
                // g is the overnight log gap from the previous close to this open. It is weighted
                // by f, and the intraday close move is weighted by 1 - f.
                double g = Math.log(o / ochl[i - 1][1]);
                assertEquals(Math.sqrt((0.5 * g * g / f + 0.5 * c * c / (1 - f)) / y),
                        s1.values().get(i - 1), 1e-12);
            }
        }
        // One date more than there are prices must fail when the series is built.
        d.add(new Date(6, Month.March, 2025));
        assertFails("fewer values than dates", () -> new IntervalPriceTimeSeries(d, p));
        // An empty series leaves sigma1 no bar to start from.
        assertFails("empty price series", () -> new GarmanKlassSigma1(y, f).calculate(
                new IntervalPriceTimeSeries(new DateVector(), new IntervalPriceVector())));
    }

    @Test
    void finiteDifferences() {
        double h = 0.5;
        // DMinus takes backward and DPlus forward differences on 5 points spaced h = 0.5.
        Array u = array(0, 0.25, 1, 2.25, 4); // x^2 on 0, 0.5, ..., 2
        Array dm = new DMinus(5, h).applyTo(u), dp = new DPlus(5, h).applyTo(u);
        assertEquals(5, new DMinus(5, h).size());
        for (int i = 0; i < 5; i++) {
            // At i = 0 the backward difference has no left neighbour and uses the forward pair; at
            // i = 4 the forward difference uses the backward pair. For example, dm(0) = (0.25 - 0)
            // / 0.5 = 0.5 and dp(4) = (4 - 2.25) / 0.5 = 3.5.
            int b = Math.max(i, 1), f = Math.min(i, 3); // one-sided at the ends
            assertEquals((u.get(b) - u.get(b - 1)) / h, dm.get(i), 1e-12);
            assertEquals((u.get(f + 1) - u.get(f)) / h, dp.get(i), 1e-12);
        }
        // A pure difference operator annihilates constants, so it cannot be inverted.
        assertFails("division by zero", () -> new DPlus(5, h).solveFor(u));
        // An operator sized for 4 points rejects a 5-element array, and a size of 0 fails at
        // construction.
        assertFails("wrong size", () -> new DMinus(4, h).applyTo(u));
        assertFails("no grid points", () -> new DMinus(0, h));
        // The sides carry the C++ enum values (None, Upper, Lower).
        assertEquals(0, BoundaryCondition.NoSide.swigValue());
        assertEquals(1, BoundaryCondition.Upper.swigValue());
        assertEquals(2, BoundaryCondition.Lower.swigValue());
    }

    @Test // the calibrations in ModelsTest run each optimiser
    void optimisers() {
        // Bounds (0, 0) and (1, 2). The annealer is only constructed with every part; passing the
        // bounds swapped to the sampler must be rejected.
        Array lb = array(0, 0), ub = array(1, 2);
        new MirrorGaussianSimulatedAnnealing(new SamplerMirrorGaussian(lb, ub, 42),
                new ProbabilityBoltzmannDownhill(7), new TemperatureExponential(10, 2, 0.95),
                new ReannealingTrivial(), 10, 0.01, 50, 150);
        // bounds the library's mirror would loop on for ever
        assertFails("not below upper bound", () -> new SamplerMirrorGaussian(ub, lb));
    }
}
