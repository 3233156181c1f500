/*
 * Prices processes and European, forward-start, Asian, Himalaya and swing instruments through
 * library engines. Results are compared with Black-Scholes formulas, a moment-matched lognormal or
 * parity relations coded here. date and dates turn month offsets from the run date into library
 * dates, flat builds a flat forward curve, and bsm assembles a Black-Scholes-Merton process from a
 * spot quote, two flat curves and a constant variance surface. cnd and call give the normal
 * distribution and the Black-Scholes call, and asian, with and bump give the geometric Asian price
 * and its finite-difference Greeks. The Monte Carlo tests loop over both trait names and give
 * pseudorandom runs wider tolerances.
 */
package com.github.ixlatix.quantlib;

import static com.github.ixlatix.quantlib.Failures.assertFails;

import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDate;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;

/** Options and processes, checked against closed forms computed here. */
class OptionsTest {
  static final LocalDate TODAY = LocalDate.now();
  static final DayCounter DC = new SimpleDayCounter();
  /**
   * Passed in the tolerance slot of the Monte Carlo engines, so only the sample count is set.
   */
  static final double NULL = Float.MAX_VALUE; // the library's null Real

  static Date date(int months) {
    // Month.swigToEnum maps getMonthValue's 1 to 12 onto Month. plusMonths clamps to the month's
    // end, so 31 January plus one month gives the last day of February.
    LocalDate x = TODAY.plusMonths(months);
    return new Date(x.getDayOfMonth(), Month.swigToEnum(x.getMonthValue()), x.getYear());
  }

  static DateVector dates(int... months) {
    DateVector v = new DateVector();
    for (int m : months) v.add(date(m));
    return v;
  }

  static YieldTermStructureHandle flat(double r) {
    DoubleVector f = new DoubleVector();
    f.add(r);
    f.add(r);
    // Nodes at today and 240 months cover every date used in the tests.
    return new YieldTermStructureHandle(new ForwardCurve(dates(0, 240), f, DC));
  }

  static BlackScholesMertonProcess bsm(double s, double q, double r, double vol) {
    DoubleVector strikes = new DoubleVector();
    // Strikes 1 and 1000, with vol in every cell, give the same volatility at any strike used
    // here, over dates from 1 to 240 months.
    strikes.add(1);
    strikes.add(1000);
    BlackVolTermStructure v = new BlackVarianceSurface(date(0), new Japan(), dates(1, 240), strikes,
        new Matrix(2, 2, vol), DC);
    return new BlackScholesMertonProcess(new QuoteHandle(new SimpleQuote(s)), flat(q), flat(r),
        new BlackVolTermStructureHandle(v));
  }

  /** Normal distribution (Hart's rational approximation, double precision for |x| < 7). */
  static double cnd(double x) {
    // Evaluates the rational approximation at |x| and then reflects: for x > 0 the result is 1 -
    // c.
    double z = Math.abs(x);
    double n = (((((0.0352624965998911 * z + 0.700383064443688) * z + 6.37396220353165) * z
        + 33.912866078383) * z + 112.079291497871) * z + 221.213596169931) * z + 220.206867912376;
    double d = ((((((0.0883883476483184 * z + 1.75566716318264) * z + 16.064177579207) * z
        + 86.7807322029461) * z + 296.564248779674) * z + 637.333633378831) * z
        + 793.826512519948) * z + 440.413735824752;
    double c = Math.exp(-z * z / 2) * n / d;
    return x > 0 ? 1 - c : c;
  }

  /** Black-Scholes call on s with dividend yield q. */
  static double call(double s, double k, double t, double r, double q, double v) {
    // d1 = (ln(s/k) + (r - q + v^2/2) t) / (v sqrt t); d2 = d1 - v sqrt t is formed inline.
    double d1 = (Math.log(s / k) + (r - q + v * v / 2) * t) / (v * Math.sqrt(t));
    return s * Math.exp(-q * t) * cnd(d1) - k * Math.exp(-r * t) * cnd(d1 - v * Math.sqrt(t));
  }

  static VanillaOption european(Option.Type type, double k, PricingEngine engine) {
    // Every European option here expires 12 months out, which the closed forms treat as t = 1.
    VanillaOption o = new VanillaOption(new PlainVanillaPayoff(type, k), new EuropeanExercise(date(12)));
    o.setPricingEngine(engine);
    return o;
  }

  @Test
  void processes() {
    // Spot 100, drift 0.05, volatility 0.2: the drift is mu x = 5 and the diffusion sigma x = 20
    // at x = 100.
    GeometricBrownianMotionProcess gbm = new GeometricBrownianMotionProcess(100, 0.05, 0.2);
    assertEquals(100, gbm.x0(), 0);
    assertEquals(5, gbm.drift(0, 100), 1e-12);
    assertEquals(20, gbm.diffusion(0, 100), 1e-12);
    assertEquals(105, gbm.expectation(0, 100, 1), 1e-12); // Euler step
    // Over dt = 1 the standard deviation is the diffusion times sqrt(dt), i.e. 20.
    assertEquals(20, gbm.stdDeviation(0, 100, 1), 1e-12);

    double a = 0.1, s = 0.01, f = 0.03;
    // On a flat forward f, the short-rate process starts at f.
    HullWhiteProcess hw = new HullWhiteProcess(flat(f), a, s);
    assertEquals(f, hw.x0(), 1e-12);
    double e = Math.exp(-2 * a);
    // alpha(t) = f + (s (1 - e^(-a t)) / a)^2 / 2, taken at t = 1 and t = 3, the two ends of the
    // step.
    double alpha1 = f + Math.pow(s * (1 - Math.exp(-a)) / a, 2) / 2;
    double alpha3 = f + Math.pow(s * (1 - Math.exp(-3 * a)) / a, 2) / 2;
    // Exact mean from t = 1 to t = 3 at x = 0.02: x e^(-2a) + alpha(3) - alpha(1) e^(-2a).
    assertEquals(0.02 * e + alpha3 - alpha1 * e, hw.expectation(1, 0.02, 2), 1e-10);
    // Exact standard deviation s sqrt((1 - e^(-4a)) / (2a)); here e * e equals e^(-4a).
    assertEquals(s * Math.sqrt((1 - e * e) / (2 * a)), hw.stdDeviation(1, 0.02, 2), 1e-12);
    // Drift theta(t) - a x, where theta on a flat curve is a f + s^2 (1 - e^(-2at)) / (2a); at t =
    // 1 the exponential factor is e.
    assertEquals(s * s / (2 * a) * (1 - e) + a * f - a * 0.02, hw.drift(1, 0.02), 1e-6);

    // Speed 2, volatility 0.3, start 1 and level 0.5: over one year x is pulled from 1 toward 0.5
    // by k = e^-2.
    ExtendedOrnsteinUhlenbeckProcess ou = new ExtendedOrnsteinUhlenbeckProcess(2, 0.3, 1, 0.5);
    double k = Math.exp(-2);
    assertEquals(k + 0.5 * (1 - k), ou.expectation(0, 1, 1), 1e-8);
    // The standard deviation is 0.3 sqrt((1 - e^-4) / (2 * 2)).
    assertEquals(0.3 * Math.sqrt((1 - k * k) / 4), ou.stdDeviation(0, 1, 1), 1e-12);
    ExtOUWithJumpsProcess jumps = new ExtOUWithJumpsProcess(ou, 0, 5, 4, 2);
    KlugeExtOUProcess kluge = new KlugeExtOUProcess(0.5, jumps, ou);
    assertEquals(3, kluge.size()); // jump process (2) and the second OU factor
    // The multi-factor Kluge process has no scalar x0, so the call fails.
    assertFails("StochasticProcess1D", kluge::x0);

    StochasticProcessVector v = new StochasticProcessVector();
    v.add(gbm);
    v.add(ou);
    // Correlation 0.3 off the diagonal and 1 on it; a 3 by 3 matrix for two processes is rejected.
    Matrix c = new Matrix(2, 2, 0.3);
    c.set(0, 0, 1);
    c.set(1, 1, 1);
    assertEquals(2, new StochasticProcessArray(v, c).size());
    assertFails("correlation", () -> new StochasticProcessArray(v, new Matrix(3, 3, 1)));
  }

  @Test
  void europeanEngines() {
    double s = 100, q = 0.02, r = 0.05, vol = 0.2;
    BlackScholesMertonProcess p = bsm(s, q, r, vol);
    // The integral engine must match Black-Scholes to 1e-4.
    VanillaOption o = european(Option.Type.Call, 105, new IntegralEngine(p));
    assertEquals(call(s, 105, 1, r, q, vol), o.NPV(), 1e-4);

    VarianceGammaProcess vg = new VarianceGammaProcess(new QuoteHandle(new SimpleQuote(s)), flat(q),
        flat(r), 0.2, 0.3, -0.1);
    // Variance gamma with parameters 0.2, 0.3 and -0.1: the price differs from Black-Scholes by
    // more than 0.01, yet call minus put still equals the discounted forward minus the discounted
    // strike.
    double c = european(Option.Type.Call, 105, new VarianceGammaEngine(vg)).NPV();
    double pu = european(Option.Type.Put, 105, new VarianceGammaEngine(vg)).NPV();
    assertEquals(s * Math.exp(-q) - 105 * Math.exp(-r), c - pu, 1e-4); // put-call parity
    assertNotEquals(call(s, 105, 1, r, q, vol), c, 0.01);

    // forward start: strike set at 6 months to 1.1 times the spot then
    ForwardVanillaOption fwd = new ForwardVanillaOption(1.1, date(6),
        new PlainVanillaPayoff(Option.Type.Call, 1), new EuropeanExercise(date(12)));
    // Worth e^(-0.5 q) s times a call on unit spot with strike 1.1 over the last 6 months.
    fwd.setPricingEngine(new ForwardEuropeanEngine(p));
    assertEquals(s * Math.exp(-q * 0.5) * call(1, 1.1, 0.5, r, q, vol), fwd.NPV(), 1e-6);
    // Negative moneyness is accepted at construction and fails only when the option is priced.
    ForwardVanillaOption bad = new ForwardVanillaOption(-1, date(6),
        new PlainVanillaPayoff(Option.Type.Call, 1), new EuropeanExercise(date(12)));
    bad.setPricingEngine(new ForwardEuropeanEngine(p));
    assertFails("moneyness", bad::NPV);
  }

  @Test
  void superSharePayoff() {
    // Values are 1 at 100 and 105 and 0 at 95 and 110, so the paying window includes 100 and
    // excludes 110.
    SuperSharePayoff p = new SuperSharePayoff(Option.Type.Call, 100, 10);
    double[] prices = {95, 100, 105, 110}, values = {0, 1, 1, 0};
    for (int i = 0; i < prices.length; i++) assertEquals(values[i], p.value(prices[i]), 0);
    // A zero increment and a Put type are both rejected.
    assertFails("must be higher", () -> new SuperSharePayoff(Option.Type.Call, 100, 0));
    assertFails("call payoff: Put", () -> new SuperSharePayoff(Option.Type.Put, 100, 10));
  }

  @Test
  void continuousGeometricAsian() {
    double s = 100, k = 95, q = 0.03, r = 0.06, vol = 0.25;
    ContinuousAveragingAsianOption o = new ContinuousAveragingAsianOption(Average.Type.Geometric,
        new PlainVanillaPayoff(Option.Type.Call, k), new EuropeanExercise(date(12)));
    o.setPricingEngine(new AnalyticContinuousGeometricAveragePriceAsianEngine(bsm(s, q, r, vol)));
    // the geometric average is lognormal: a Black-Scholes call with adjusted yield and volatility
    double h = 1e-4;
    // x packs spot, strike, rate, yield, vol and time, so with and bump can shift one input by its
    // index.
    double[] x = {s, k, r, q, vol, 1};
    double v = asian(x);
    assertEquals(v, o.NPV(), 1e-8);
    // Central differences of the closed form with h = 1e-4. Gamma is (f(s+h) - 2 f(s) + f(s-h)) /
    // h^2.
    assertEquals(bump(x, 0, h), o.delta(), 1e-5);
    assertEquals((asian(with(x, 0, h)) - 2 * v + asian(with(x, 0, -h))) / (h * h), o.gamma(), 1e-4);
    assertEquals(bump(x, 2, h), o.rho(), 1e-4);
    assertEquals(bump(x, 3, h), o.dividendRho(), 1e-4);
    assertEquals(bump(x, 4, h), o.vega(), 1e-4);
    // Theta is minus the derivative in time to expiry.
    assertEquals(-bump(x, 5, h), o.theta(), 1e-4);
    assertFails("strike sensitivity not provided", o::strikeSensitivity); // the engine gives neither
    assertFails("theta per-day not provided", o::thetaPerDay);

    ContinuousAveragingAsianOption arith = new ContinuousAveragingAsianOption(
        Average.Type.Arithmetic, new PlainVanillaPayoff(Option.Type.Call, k),
        new EuropeanExercise(date(12)));
    arith.setPricingEngine(new AnalyticContinuousGeometricAveragePriceAsianEngine(bsm(s, q, r, vol)));
    // The geometric engine refuses an arithmetic-average option when it is priced.
    assertFails("geometric", arith::NPV);
  }

  static double asian(double[] x) {
    double vol = x[4], t = x[5];
    // The geometric average acts like an asset with volatility vol / sqrt(3) and yield qa = (r + q
    // + vol^2/6) / 2. For example, r = 0.06, q = 0.03 and vol = 0.25 give qa = (0.09 + 0.0104) /
    // 2, about 0.0502.
    double qa = (x[2] + x[3] + vol * vol / 6) / 2;
    return call(x[0], x[1], t, x[2], qa, vol / Math.sqrt(3));
  }

  static double[] with(double[] x, int i, double h) {
    // Copies x so that a bumped input leaves the caller's array unchanged.
    double[] y = x.clone();
    y[i] += h;
    return y;
  }

  static double bump(double[] x, int i, double h) {
    return (asian(with(x, i, h)) - asian(with(x, i, -h))) / (2 * h);
  }

  @Test
  void discreteAsianMonteCarlo() {
    double s = 100, k = 100, q = 0.01, r = 0.04, vol = 0.3;
    GeneralizedBlackScholesProcess p = bsm(s, q, r, vol);
    int[] m = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
    // geometric average price over 12 monthly fixings: log-normal with these moments
    double mean = Math.log(s), var = 0;
    for (int i = 1; i <= 12; i++) {
      mean += (r - q - vol * vol / 2) * i / 12.0 / 12;
      for (int j = 1; j <= 12; j++) var += vol * vol * Math.min(i, j) / 12.0 / 144;
    }
    // E[A] = exp(mean + var/2); the discounted call is e^-r (E[A] N(d2 + sqrt var) - k N(d2)).
    double d2 = (mean - Math.log(k)) / Math.sqrt(var);
    double exact = Math.exp(-r) * (Math.exp(mean + var / 2) * cnd(d2 + Math.sqrt(var)) - k * cnd(d2));
    // Geometric average with running accumulator 1, no past fixings and monthly fixings; a new
    // instance is built for each engine.
    Supplier<DiscreteAveragingAsianOption> option = () -> new DiscreteAveragingAsianOption(
        Average.Type.Geometric, 1, 0, dates(m), new PlainVanillaPayoff(Option.Type.Call, k),
        new EuropeanExercise(date(12)));
    for (String traits : new String[] {"pseudorandom", "lowdiscrepancy"}) {
      // After the traits come two boolean flags, 8191 required samples, the NULL tolerance, a cap
      // of 10000 samples and seed 7. Each later row drops trailing arguments but keeps the sample
      // count.
      PricingEngine[] engines = {
        new MCDiscreteGeometricAPEngine(p, traits, true, false, 8191, NULL, 10000, 7),
        new MCDiscreteGeometricAPEngine(p, traits, false, false, 8191, NULL, 10000),
        new MCDiscreteGeometricAPEngine(p, traits, true, false, 8191, NULL),
        new MCDiscreteGeometricAPEngine(p, traits, false, true, 8191)};
      for (PricingEngine e : engines) {
        DiscreteAveragingAsianOption o = option.get();
        o.setPricingEngine(e);
        // Pseudorandom paths get a tolerance of 0.6, low-discrepancy paths 0.05.
        assertEquals(exact, o.NPV(), traits.equals("pseudorandom") ? 0.6 : 0.05, traits);
      }
      // These stop before the sample count, leaving neither a count nor a tolerance, so NPV must
      // fail.
      PricingEngine[] unset = {new MCDiscreteGeometricAPEngine(p, traits, false, true),
        new MCDiscreteGeometricAPEngine(p, traits, false), new MCDiscreteGeometricAPEngine(p, traits)};
      for (PricingEngine e : unset) {
        DiscreteAveragingAsianOption o = option.get();
        o.setPricingEngine(e);
        assertFails("neither tolerance nor number of samples", o::NPV);
      }
    }
    // An unknown trait name and a negative sample count are both rejected at construction.
    assertFails("unknown Monte Carlo traits", () -> new MCDiscreteGeometricAPEngine(p, "sobol"));
    assertFails("negative number of samples", () -> new MCDiscreteGeometricAPEngine(p, "pseudorandom",
        false, false, -1));
  }

  @Test
  void discreteArithmeticAverageStrike() {
    GeneralizedBlackScholesProcess p = bsm(100, 0.01, 0.04, 0.3);
    // one past fixing at 100 and one at expiry: the strike is (100 + S)/2, half a call at 100
    double exact = call(100, 100, 1, 0.04, 0.01, 0.3) / 2;
    // Running accumulator 100 with one past fixing and one fixing at 12 months gives the average
    // (100 + S) / 2, so the payoff is (S - 100) / 2.
    Supplier<DiscreteAveragingAsianOption> option = () -> new DiscreteAveragingAsianOption(
        Average.Type.Arithmetic, 100, 1, dates(12), new PlainVanillaPayoff(Option.Type.Call, 0),
        new EuropeanExercise(date(12)));
    for (String traits : new String[] {"lowdiscrepancy", "pseudorandom"}) {
      PricingEngine[] engines = {
        new MCDiscreteArithmeticASEngine(p, traits, true, false, 4095, NULL, 5000, 3),
        new MCDiscreteArithmeticASEngine(p, traits, false, true, 4095, NULL, 5000),
        new MCDiscreteArithmeticASEngine(p, traits, true, true, 4095, NULL),
        new MCDiscreteArithmeticASEngine(p, traits, false, false, 4095)};
      for (PricingEngine e : engines) {
        DiscreteAveragingAsianOption o = option.get();
        o.setPricingEngine(e);
        assertEquals(exact, o.NPV(), traits.equals("pseudorandom") ? 0.5 : 0.05, traits);
      }
    }
    // The same unset-samples failure, trying each short constructor shape once.
    PricingEngine[] unset = {new MCDiscreteArithmeticASEngine(p, "pseudorandom", true, true),
      new MCDiscreteArithmeticASEngine(p, "pseudorandom", true),
      new MCDiscreteArithmeticASEngine(p, "lowdiscrepancy")};
    for (PricingEngine e : unset) {
      DiscreteAveragingAsianOption o = option.get();
      o.setPricingEngine(e);
      assertFails("neither tolerance nor number of samples", o::NPV);
    }
  }

  @Test
  void himalaya() {
    double r = 0.04, vol = 0.25;
    StochasticProcessVector one = new StochasticProcessVector();
    one.add(bsm(100, 0, r, vol));
    // one asset fixed once: a European call
    HimalayaOption o = new HimalayaOption(dates(12), 100);
    o.setPricingEngine(new MCHimalayaEngine(new StochasticProcessArray(one, new Matrix(1, 1, 1)),
        "lowdiscrepancy", false, false, 8191));
    // Low-discrepancy sampling is held to 0.1 against the closed form.
    assertEquals(call(100, 100, 1, r, 0, vol), o.NPV(), 0.1);

    StochasticProcessVector two = new StochasticProcessVector();
    two.add(bsm(100, 0, r, vol));
    two.add(bsm(100, 0, r, 0.4));
    // Two assets with vols 0.25 and 0.4, correlated at 0.5. There is no closed form, so every
    // engine is compared with the first one's price to within 0.5.
    Matrix c = new Matrix(2, 2, 0.5);
    c.set(0, 0, 1);
    c.set(1, 1, 1);
    StochasticProcessArray a = new StochasticProcessArray(two, c);
    PricingEngine[] engines = {new MCHimalayaEngine(a, "pseudorandom", false, true, 4095, NULL, 5000, 1),
      new MCHimalayaEngine(a, "lowdiscrepancy", false, false, 4095, NULL, 5000),
      new MCHimalayaEngine(a, "pseudorandom", false, true, 4095, 0.1),
      new MCHimalayaEngine(a, "lowdiscrepancy", false, true, 4095)};
    double v = 0;
    for (PricingEngine e : engines) {
      HimalayaOption h = new HimalayaOption(dates(6, 12), 100);
      h.setPricingEngine(e);
      // v == 0 marks that no reference price has been stored yet.
      if (v == 0) v = h.NPV();
      assertEquals(v, h.NPV(), 0.5);
    }
    PricingEngine[] unset = {new MCHimalayaEngine(a, "pseudorandom", false, true),
      new MCHimalayaEngine(a, "pseudorandom", false), new MCHimalayaEngine(a, "pseudorandom")};
    for (PricingEngine e : unset) {
      HimalayaOption h = new HimalayaOption(dates(6, 12), 100);
      h.setPricingEngine(e);
      assertFails("neither tolerance nor number of samples", h::NPV);
    }
    // Dates at 12, 6 and 18 months are out of order, and pricing must fail.
    HimalayaOption unsorted = new HimalayaOption(dates(12, 6, 18), 100);
    unsorted.setPricingEngine(engines[3]);
    assertFails("fixing dates not sorted", unsorted::NPV);
  }

  @Test
  void swingExercise() {
    // Given 9, 3 and 6 months, dates() returns them as 3, 6, 9, which is date(3i + 3).
    SwingExercise e = new SwingExercise(dates(9, 3, 6));
    DateVector d = e.dates();
    assertEquals(3, d.size());
    for (int i = 0; i < 3; i++) assertTrue(date(3 * i + 3).equals(d.get(i)), d.get(i).ISO()); // sorted
    // An empty date list is rejected.
    assertFails("no exercise date", () -> new SwingExercise(new DateVector()));
  }
}
